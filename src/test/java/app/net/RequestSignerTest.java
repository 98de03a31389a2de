/*
 * Pins RequestSigner's signature as the MD5 of the salt, time, random value and event, followed by
 * the parameters written as key-value pairs sorted by key.
 */
package app.net;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class RequestSignerTest {
    @Test
    public void signsSaltTimeRandomEventAndParamsSortedByKey() {
        Map<String, String> info = new LinkedHashMap<>();
        info.put("password", "p");
        info.put("mobile", "138");
        Map<String, Object> signed = RequestSigner.INSTANCE.buildSignedParams("passport.loginMobile", info);
        // The params are inserted as password then mobile, but they are signed in key order as
        // mobile138passwordp.
        String expected = ApiMapUtil.INSTANCE.md5("YOUR_SIGN_SALT" + signed.get("time") + signed.get("random")
                + "passport.loginMobile" + "mobile138passwordp");
        assertEquals(expected, signed.get("sign"));
        assertEquals("138", signed.get("mobile"));
        assertEquals("passport.loginMobile", signed.get("event"));
        // The well-known MD5 digest of "abc" fixes md5 to lowercase hex output of standard MD5.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", ApiMapUtil.INSTANCE.md5("abc"));
    }

    @Test
    public void signsTheUserIdOfAStringRequest() {
        Map<String, Object> signed = RequestSigner.INSTANCE.buildSignedStringParams("passport.unregister", "7");
        assertEquals("7", signed.get("id"));
        // String requests append the bare id value after the event, with no key name.
        assertEquals(ApiMapUtil.INSTANCE.md5("YOUR_SIGN_SALT" + signed.get("time") + signed.get("random")
                + "passport.unregister7"), signed.get("sign"));
    }
}
