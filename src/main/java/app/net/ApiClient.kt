/*
 * Holds one Retrofit instance, built on first use, with Gson conversion and an OkHttp client that
 * times out after 10 seconds on connect or read.
 */
package app.net

import app.modules.user.repository.api.UserService
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object ApiClient {

    /**
     * The base URL comes from the user.api.url system property and falls back to the built-in
     * address when that property is unset.
     */
    private val userRetrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("user.api.url", "https://www.service.example"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(createHttpClient())
            .build()

    private fun createHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .readTimeout(10, TimeUnit.SECONDS)
            .connectTimeout(10, TimeUnit.SECONDS)
            .build()
    }

    fun createUserService(): UserService {
        return userRetrofit.create(UserService::class.java)
    }

}
