package jalvoza.util.codec;

import java.io.UnsupportedEncodingException;
import java.util.Base64;

/**
 * Base64 text (signatures) to bytes.
 */
public class ByteCodec {
	/**
	 * Null text gives null; text that is not Base64 throws UnsupportedEncodingException.
	 */
	public static byte[] decode(String text) throws UnsupportedEncodingException {
		if (text == null) {
			return null;
		}
		try {
			return Base64.getMimeDecoder().decode(text);
		} catch (IllegalArgumentException ex) {
			throw new UnsupportedEncodingException(ex.getMessage());
		}
	}
}
