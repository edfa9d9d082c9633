package com.alrafen.fms.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES encryption of the pay password before it is sent: AES/ECB/PKCS5Padding, Base64 text. The
 * key is a setting like the app's other keys; its UTF-8 bytes are zero-padded (or cut) to 16.
 */
public class AES {
    private static final String KEY = "YOUR_AES_KEY";

    static byte[] keyBytes() {
        return Arrays.copyOf(KEY.getBytes(StandardCharsets.UTF_8), 16);
    }

    public static String Encrypt2(String content) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyBytes(), "AES"));
        byte[] encrypted = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }
}
