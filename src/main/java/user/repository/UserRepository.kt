/*
 * Forwards each user-module request map unchanged to a UserService obtained from ApiClient and
 * returns its result; nothing is caught here, so network and HTTP failures surface in the calling
 * coroutine.
 */
package user.repository

import app.net.ApiClient
import com.example.module_user.domain.RegisterBean
import okhttp3.ResponseBody

object UserRepository {
    suspend fun loginByPassword(map: Map<String, Any>): RegisterBean {
        return ApiClient.createUserService().loginByPassword(map)
    }

    suspend fun register(map: Map<String, Any>): RegisterBean {
        return ApiClient.createUserService().register(map)
    }

    suspend fun resetPassword(map: Map<String, Any>): RegisterBean {
        return ApiClient.createUserService().resetPassword(map)
    }

    /**
     * The body may be null and is handed on without being read.
     */
    suspend fun loginMobile(map: Map<String, Any>): ResponseBody? {
        return ApiClient.createUserService().loginMobile(map)
    }

    suspend fun sendCode(map: Map<String, Any>): RegisterBean {
        return ApiClient.createUserService().sendCode(map)
    }
}
