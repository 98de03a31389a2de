package com.example.module_user.domain

data class RegisterBean(val ret: Int, val msg: String)
