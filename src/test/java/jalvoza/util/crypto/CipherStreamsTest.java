/*
 * Checks that CipherStreams reads back data laid out as an 8-byte CRC32 of the plain text, the
 * 16-byte IV, and AES/CBC/PKCS5Padding ciphertext. It reads this both in one call and as a stream
 * given the bytes after the CRC, and it checks that a wrong password fails and that data from a
 * cipher with no mode or IV can be decrypted. encrypt builds the layout with
 * CipherHelper.createCipher, the same helper the reader relies on for turning the password into a
 * key.
 */
package jalvoza.util.crypto;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.zip.CRC32;

import javax.crypto.Cipher;

import org.junit.Test;

public class CipherStreamsTest {
	static final byte[] PLAIN = "紫微,天机,太阳\n武曲,天同\n".getBytes();
	/**
	 * Sixteen bytes, matching the AES block size that CBC needs for its IV.
	 */
	static final byte[] IV = "0123456789abcdef".getBytes();

	/** CRC of the plain text, IV, then AES/CBC/PKCS5Padding data under the password. */
	static byte[] encrypt(String password) throws Exception {
		CRC32 crc = new CRC32();
		crc.update(PLAIN);
		ByteArrayOutputStream bout = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bout);
		// writeLong stores the CRC in 8 bytes, which is why the stream form starts at offset 8.
		out.writeLong(crc.getValue());
		out.write(IV);
		out.write(CipherHelper.createCipher(password, Cipher.ENCRYPT_MODE, "AES", "CBC", "PKCS5Padding", IV).doFinal(PLAIN));
		return bout.toByteArray();
	}

	@Test
	public void readsBackAStreamWithCrcAndIv() throws Exception {
		byte[] data = encrypt("pass");
		assertArrayEquals(PLAIN, CipherStreams.decryptBytes(new ByteArrayInputStream(data), "pass", true));
		// the stream form reads the IV and decrypts what follows it
		assertArrayEquals(PLAIN, CipherStreams.openDecryptStream(new ByteArrayInputStream(data, 8, data.length - 8), "pass", true, 16)
				.readAllBytes());
	}

	@Test
	public void wrongPasswordFails() throws Exception {
		byte[] data = encrypt("pass");
		try {
			CipherStreams.decryptBytes(new ByteArrayInputStream(data), "wrong", true);
			fail();
		} catch (Exception expected) {
			assertTrue(expected.getMessage().startsWith("Descrypt error! Wrong password?"));
		}
		try {
			// Here the wrong password must show up as an IOException while the stream is read.
			CipherStreams.openDecryptStream(new ByteArrayInputStream(data, 8, data.length - 8), "wrong", true, 16).readAllBytes();
			fail();
		} catch (IOException expected) {
		}
	}

	@Test
	public void cipherWithoutModeAndIvDecryptsWithoutCrc() throws Exception {
		// The reader names ECB and PKCS5Padding explicitly, so the test passes only if
		// createCipher, given a null mode, an empty padding and no IV, produces data that those
		// settings decrypt.
		byte[] data = CipherHelper.createCipher("pass", Cipher.ENCRYPT_MODE, "AES", null, "", null).doFinal(PLAIN);
		assertArrayEquals(PLAIN, CipherStreams.decryptBytes(new ByteArrayInputStream(data), "pass", "AES", "ECB", "PKCS5Padding",
				false, 0, false));
	}
}
