/*
 * Builds an initialized javax.crypto Cipher for the mode given in cipherMode, keyed by the MD5
 * digest of a password. createCipher assembles the transformation string, gets the key from md5,
 * and initializes with or without an IV depending on whether one is passed.
 */
package jalvoza.util.crypto;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CipherHelper {

	public static Cipher createCipher(String password, int cipherMode,
			String algorithm, String feedbackMode, String paddingMode, byte[] iv)
			throws InvalidAlgorithmParameterException, InvalidKeyException,
			NoSuchAlgorithmException, NoSuchPaddingException {

		// Null or empty parts are skipped, so ("AES","CBC","PKCS5Padding") gives
		// "AES/CBC/PKCS5Padding" while ("AES",null,"") gives just "AES".
		String transformation = algorithm;
		if (feedbackMode != null && feedbackMode.length() > 0) {
			// transformation is: algorithm + "/" + feedbackMode
			transformation += '/' + feedbackMode;
		}

		if (paddingMode != null && paddingMode.length() > 0) {
			// transformation is: algorithm + "/" + feedbackMode + "/" +
			// paddingMode
			transformation += '/' + paddingMode;
		}
		Cipher cipher = Cipher.getInstance(transformation);
		// MD5 always yields 16 bytes, so the key is 128 bits whatever the password length.
		byte[] key = md5(password); // use md5 128 bit key
		SecretKeySpec skeySpec = new SecretKeySpec(key, algorithm);
		if (iv != null) {
			IvParameterSpec ivSpec = new IvParameterSpec(iv);
			cipher.init(cipherMode, skeySpec, ivSpec);
		} else {
			cipher.init(cipherMode, skeySpec);
		}
		return cipher;
	}

	public static byte[] md5(String s) throws NoSuchAlgorithmException {
		MessageDigest md = MessageDigest.getInstance("MD5");
		// getBytes uses the platform default charset, so a non-ASCII password can hash to
		// different keys on JVMs configured with different charsets.
		md.update(s.getBytes());
		byte[] raw = md.digest();
		return raw;
	}
}
