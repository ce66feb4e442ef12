/*
 * Turns the Base64 text in encryptKey into a DES SecretKey, which DBEncrypt loads for each
 * encryption.
 */
package com.belsario.main.ui.modules.common.login;

import com.belsario.main.common.utils.Base64Util;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * DES秘钥
 */
public class Key {

    public static String encryptKey = "REPLACE_WITH_BASE64_DES_KEY";

    public static SecretKey loadKey() throws Exception {
        byte[] bytes = Base64Util.decode(encryptKey);
        // DESKeySpec uses the first eight decoded bytes and throws InvalidKeyException if fewer
        // are given.
        DESKeySpec desKeySpec = new DESKeySpec(bytes);
        SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance("DES");
        SecretKey key = secretKeyFactory.generateSecret(desKeySpec);
        return key;
    }

}
