package account.api

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Streaming

/**
 * The speed test's download: a file of TEST_BYTES from the server of the setting speed.api.url,
 * streamed as it arrives.
 */
object SpeedApi {
    const val TEST_BYTES = 100L * 1024 * 1024

    interface Service {
        @Streaming
        @GET("download")
        fun download(@Query("size") size: Long): Call<ResponseBody>
    }

    fun speedTestCall(): Call<ResponseBody> = Retrofit.Builder()
        .baseUrl(System.getProperty("speed.api.url", "https://speed.service.example/"))
        .build()
        .create(Service::class.java)
        .download(TEST_BYTES)
}
