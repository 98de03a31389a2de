/*
 * Declares the Retrofit calls of the user module; all five post to the same path and differ only
 * in their parameter maps and in how the reply is decoded.
 */
package app.modules.user.repository.api

import com.example.module_user.domain.RegisterBean
import okhttp3.ResponseBody
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Keeps Map<String, Any> free of Java wildcard types, which Retrofit rejects in parameter types.
 */
@JvmSuppressWildcards
interface UserService {

    @FormUrlEncoded
    @POST("/api.php")
    suspend fun loginByPassword(@FieldMap params: Map<String, Any>): RegisterBean

    @FormUrlEncoded
    @POST("/api.php")
    suspend fun register(@FieldMap params: Map<String, Any>): RegisterBean

    @FormUrlEncoded
    @POST("/api.php")
    suspend fun resetPassword(@FieldMap params: Map<String, Any>): RegisterBean

    /**
     * Returns the raw body, left for the caller to parse, instead of a converted RegisterBean.
     */
    @FormUrlEncoded
    @POST("/api.php")
    suspend fun loginMobile(@FieldMap params: Map<String, Any>): ResponseBody?

    @POST("/api.php")
    suspend fun sendCode(@QueryMap params: Map<String, Any>): RegisterBean
}
