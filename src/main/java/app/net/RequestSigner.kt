/*
 * Builds request parameter maps carrying a millisecond timestamp, a SecureRandom integer and an
 * MD5 digest over a fixed prefix, those two values, the event name and the payload.
 */
package app.net

import java.security.SecureRandom

/**
 * 生成业务签名参数
 */
object RequestSigner {

    private val random = SecureRandom()

    fun buildSignedParams(event: String, userInfo: Map<String, String>): Map<String, Any> {
        val sysTime = System.currentTimeMillis()
        val randomNum = random.nextInt()
        // The parts are joined without separators, so with sysTime 1000 and randomNum -42 the
        // hashed text is the prefix, then 1000-42, the event and the sorted payload.
        val md5Info = ApiMapUtil.md5(
            "YOUR_SIGN_SALT" + sysTime + randomNum + event + ParamSorter.sortAndConcat(userInfo)
        )
        return ApiMapUtil.setMapValues(event, sysTime, randomNum, md5Info, userInfo)
    }

    fun buildSignedStringParams(event: String, userId: String): Map<String, Any> {
        val sysTime = System.currentTimeMillis()
        val randomNum = random.nextInt()
        val md5Info = ApiMapUtil.md5("YOUR_SIGN_SALT" + sysTime + randomNum + event + userId)
        return ApiMapUtil.setStringValues(event, sysTime, randomNum, md5Info, userId)
    }
}
