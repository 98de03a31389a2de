/*
 * Pairs a ResultStatus with a message text.
 */
package com.example.module_user.domain

import app.net.ResultStatus

data class ValueResult(val state:ResultStatus, val msg: String)
