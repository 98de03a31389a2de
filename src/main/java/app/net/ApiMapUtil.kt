/*
 * Builds request parameter maps: event, time, random and sign, plus either user fields or an id.
 */
package app.net

import java.security.MessageDigest

object ApiMapUtil {
    fun md5(text: String): String {
        // Hashes the UTF-8 bytes and writes each byte as two lowercase hex digits, giving 32
        // characters.
        return MessageDigest.getInstance("MD5").digest(text.toByteArray())
            .joinToString("") { "%02x".format(it) }
    }

    fun setMapValues(
        event: String, sysTime: Long, randomNum: Int, md5Info: String, userInfo: Map<String, String>
    ): Map<String, Any> {
        // On a duplicate key the userInfo value wins, since the right-hand map of plus overrides.
        return baseValues(event, sysTime, randomNum, md5Info) + userInfo
    }

    fun setStringValues(event: String, sysTime: Long, randomNum: Int, md5Info: String, userId: String): Map<String, Any> {
        return baseValues(event, sysTime, randomNum, md5Info) + ("id" to userId)
    }

    private fun baseValues(event: String, sysTime: Long, randomNum: Int, md5Info: String): Map<String, Any> {
        return mapOf("event" to event, "time" to sysTime, "random" to randomNum, "sign" to md5Info)
    }
}
