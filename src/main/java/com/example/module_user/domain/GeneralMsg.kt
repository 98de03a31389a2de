/*
 * Response holder with a return code, a message and a data string.
 */
package com.example.module_user.domain

data class GeneralMsg(val ret:Int , val msg:String, val data:String)
