package jalvoza.util.codec;

import java.io.UnsupportedEncodingException;
import java.util.Base64;

/**
 * Base64 text (signatures) to bytes.
 */
public class ByteCodec {
	/**
	 * Null text gives null. Characters outside the Base64 alphabet are skipped; bad padding or a
	 * lone trailing character throws UnsupportedEncodingException.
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
