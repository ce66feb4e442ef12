/*
 * encode writes standard Base64 with padding and no line breaks; decode reads with the MIME
 * decoder.
 */
package com.belsario.main.common.utils;

import java.util.Base64;

/**
 * Base64 编解码; 解码时跳过字母表之外的字符.
 */
public class Base64Util {

    public static String encode(byte[] data) {
        return Base64.getEncoder().encodeToString(data);
    }

    public static byte[] decode(String str) {
        return Base64.getMimeDecoder().decode(str);
    }
}
