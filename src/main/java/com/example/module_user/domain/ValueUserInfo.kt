/*
 * Login flag, with user details that can be null when absent.
 */
package com.example.module_user.domain

import com.example.module_user.domain.login.LoginBean

data class ValueUserInfo(val loginState:Boolean,val userInfo: LoginBean? = null)
