/*
 * Builds a new OkHttpClient on each call, with 10-second connect and read timeouts. It adds a
 * LoggingInterceptor configured for BASIC level with request and response tags, but with
 * loggable(false), so it prints nothing.
 */
package ad.util;

import com.ihsanbal.logging.Level;
import com.ihsanbal.logging.LoggingInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpClientFactory {
    public static OkHttpClient createHttpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .addInterceptor(new LoggingInterceptor.Builder()
                        .loggable(false)
                        .setLevel(Level.BASIC)
                        .log(4)
                        .request("请求")
                        .response("响应").build())
                .build();
    }
}
