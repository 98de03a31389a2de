// Stand-in for LoggingInterceptor (not served): when loggable, logs each request's URL and its
// response code under the given tags.
package com.ihsanbal.logging;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class LoggingInterceptor implements Interceptor {
    private final Builder builder;

    private LoggingInterceptor(Builder builder) {
        this.builder = builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        if (!builder.loggable || builder.level == Level.NONE) return chain.proceed(chain.request());
        // At every level except NONE only the method, URL and status code are logged; the library
        // also logs headers and bodies at the HEADERS and BODY levels.
        Log.println(builder.type, builder.requestTag, chain.request().method() + " " + chain.request().url());
        Response response = chain.proceed(chain.request());
        Log.println(builder.type, builder.responseTag, response.code() + " " + response.request().url());
        return response;
    }

    public static class Builder {
        private boolean loggable;
        private Level level = Level.BASIC;
        private int type = Log.INFO;
        private String requestTag = "request";
        private String responseTag = "response";

        public Builder loggable(boolean loggable) {
            this.loggable = loggable;
            return this;
        }

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        public Builder log(int type) {
            this.type = type;
            return this;
        }

        public Builder request(String tag) {
            requestTag = tag;
            return this;
        }

        public Builder response(String tag) {
            responseTag = tag;
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
