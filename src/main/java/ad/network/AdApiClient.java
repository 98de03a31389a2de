package ad.network;

import ad.util.HttpClientFactory;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class AdApiClient {
    public static AdApiClient instance;
    public final AdApi api;
    public AdApiClient() {
        // Gson turns the JSON body into AdBean; timeouts and logging come from HttpClientFactory.
        // The setting ad.api.url names the ad server.
        Retrofit retrofit = new Retrofit
                .Builder()
                .baseUrl(System.getProperty("ad.api.url", "http://203.0.113.10:8080/api/"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(HttpClientFactory.createHttpClient())
                .build();
        api = retrofit.create(AdApi.class);
    }
    /**
     * Lazily builds one shared client on first call and reuses it.
     */
    public static AdApiClient getInstance() {
        if (instance == null) {
            instance = new AdApiClient();
        }
        return instance;
    }
    public AdApi getApi() {
        return api;
    }
}
