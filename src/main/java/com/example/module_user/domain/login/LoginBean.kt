package com.example.module_user.domain.login

data class LoginBean(val ret: Int, val msg: String, val data: Data?) {
    data class Data(val id: String, val mobile: String)
}
