package account.data

import android.os.Handler
import android.os.Looper
import com.example.wifi_manager.domain.querywifi.queryShareWifiResult
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The share server: whether a network is shared with other users, and the owner's request to stop
 * sharing it. The server is the app's backend, at the setting "share.api.url"; answers come on the
 * main thread.
 */
class ShareRepository private constructor() {
    private val service = Retrofit.Builder()
        .baseUrl(System.getProperty("share.api.url", "https://www.service.example"))
        .addConverterFactory(GsonConverterFactory.create())
        .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        .build()
        .create(ShareService::class.java)

    fun query(ssid: String, bssid: String, password: String) = service.query(ssid, bssid, password)

    fun cancel(ssid: String, bssid: String, password: String) = service.cancel(ssid, bssid, password)

    interface ShareService {
        @POST("/wifi/query")
        fun query(@Query("name") name: String, @Query("address") address: String, @Query("password") password: String): Call<queryShareWifiResult>

        @POST("/wifi/cancel")
        fun cancel(@Query("name") name: String, @Query("address") address: String, @Query("password") password: String): Call<queryShareWifiResult>
    }

    companion object {
        val instance by lazy { ShareRepository() }
    }
}
