package app.modules.user.repository.api

import com.example.module_user.domain.RegisterBean
import okhttp3.ResponseBody
import retrofit2.http.POST
import retrofit2.http.QueryMap

@JvmSuppressWildcards
interface UserService {

    @POST("/api.php")
    suspend fun loginByPassword(@QueryMap params: Map<String, Any>): RegisterBean

    @POST("/api.php")
    suspend fun register(@QueryMap params: Map<String, Any>): RegisterBean

    @POST("/api.php")
    suspend fun resetPassword(@QueryMap params: Map<String, Any>): RegisterBean

    @POST("/api.php")
    suspend fun loginMobile(@QueryMap params: Map<String, Any>): ResponseBody?

    @POST("/api.php")
    suspend fun sendCode(@QueryMap params: Map<String, Any>): RegisterBean
}
