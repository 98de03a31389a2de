/*
 * Retrofit endpoint that fetches the ad configuration as an AdBean, sending any caller-supplied
 * query parameters.
 */
package ad.network;

import com.example.module_ad.bean.AdBean;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface AdApi {
    @GET("weilaiWifiMaster")
    Call<AdBean> requestAds(@QueryMap Map<String, String> params);
}
