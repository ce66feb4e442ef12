/*
 * Encrypts the UTF-8 bytes of the value with a DES key built from the first 8 UTF-8 bytes of the
 * token, then Base64-encodes the result.
 */
package com.belsario.main.common.utils;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * 请求参数加密: 以 app token 为 DES 秘钥加密参数值, 再做 Base64.
 */
public class CodeUtil {

    public static String getEncodedValueWithToken(String value, String token) {
        try {
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DES")
                    .generateSecret(new DESKeySpec(token.getBytes(StandardCharsets.UTF_8))));
            return Base64Util.encode(cipher.doFinal(value.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            // Every exception ends up here, including a token shorter than 8 bytes or a null
            // argument, and each is reported with this same message.
            throw new IllegalStateException("System doesn't support DES algorithm.", e);
        }
    }
}
