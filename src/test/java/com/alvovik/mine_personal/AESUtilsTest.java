package com.alvovik.mine_personal;

import static org.junit.Assert.assertEquals;

import com.alvovik.commonsdk.utils.aes.AESUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

/**
 * The AES of QR payloads: the app and the server read each other's content with the one key of
 * the setting, and anything else decrypts to "" (read as an invalid code).
 */
public class AESUtilsTest extends PersonalTestBase {

    @Test
    public void serversCodeDecryptsAndAppsContentRoundTrips() throws Exception {
        String code = post("api/appFish/receiveFishQR", "codeCompanyId=1&codeUserId=3&codeType=100").get("data").getAsString();

        JsonObject content = JsonParser.parseString(AESUtils.decrypt(code)).getAsJsonObject();

        assertEquals(100, content.get("type").getAsInt());
        assertEquals(3, content.get("receiveUser").getAsInt());
        assertEquals("{\"fishNum\":2}", AESUtils.decrypt(AESUtils.encrypt("{\"fishNum\":2}")));
    }

    @Test
    public void foreignOrEmptyContentDecryptsToNothing() {
        assertEquals("", AESUtils.decrypt("https://example.org/"));
        assertEquals("", AESUtils.decrypt("AAAAAAAAAAAAAAAAAAAAAA=="));
        assertEquals("", AESUtils.decrypt(null));
    }
}
