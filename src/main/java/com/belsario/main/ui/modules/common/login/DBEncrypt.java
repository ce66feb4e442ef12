/*
 * Encrypts a string with DES under the key from Key.loadKey and returns the cipher bytes encoded
 * by Base64Util.
 */
package com.belsario.main.ui.modules.common.login;

import com.belsario.main.common.utils.Base64Util;

import javax.crypto.Cipher;

/**
 * DES加密
 *
 */
public class DBEncrypt {

	public static String eCode(String str) {
		try {
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.ENCRYPT_MODE, Key.loadKey());
			byte[] enc;

			enc = cipher.doFinal(str.getBytes());

			return Base64Util.encode(enc);
		} catch (Exception e) {
			// Any failure, including a null input, reaches the caller only as this
			// IllegalStateException.
			throw new IllegalStateException(
					"System doesn't support DES algorithm.");
		}
	}
}
