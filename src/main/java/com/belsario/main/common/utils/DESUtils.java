package com.belsario.main.common.utils;

/**
 * DES 加密: 以 key 为秘钥, 结果做 Base64.
 */
public class DESUtils {

    public static String encrypt(String data, String key) {
        // Same as CodeUtil.getEncodedValueWithToken, with key as the token.
        return CodeUtil.getEncodedValueWithToken(data, key);
    }
}
