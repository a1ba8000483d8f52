package com.alvovik.commonsdk.utils.aes;

import android.text.TextUtils;
import android.util.Base64;

import com.alvovik.commonsdk.core.AppSetting;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES (ECB, PKCS5 padding, Base64 text) of the fish QR payloads, with the key from the app's
 * setting "aes_key" (the server uses the same setting).
 */
public class AESUtils {

    /**
     * The Base64 text of content encrypted with the setting's key.
     */
    public static String encrypt(String content) {
        try {
            byte[] bytes = cipher(Cipher.ENCRYPT_MODE).doFinal(content.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(bytes, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The plain text of Base64 content; "" when it is empty or not encrypted with the setting's
     * key (such as a code of another app).
     */
    public static String decrypt(String content) {
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        try {
            byte[] bytes = cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(content, Base64.NO_WRAP));
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    private static Cipher cipher(int mode) throws Exception {
        byte[] key = AppSetting.get("aes_key").getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, "AES"));
        return cipher;
    }
}
