package jalvoza.util.crypto;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.InputStream;
import java.util.zip.CRC32;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;

import lombok.SneakyThrows;

public class CipherStreams {
	private static int BUFFER_SIZE = 4096;
	private static byte[] FALLBACK_BUFFER = new byte[512];
	
	/**
	 * Decrypt data from input stream, will use AES/CBC/PKCS5Padding algorithm
	 * with a 16 byte iv by default. @see decryptBytes
	 * 
	 * @param in
	 *            -- inputStream for encrypted data
	 * 
	 * @param password
	 *            -- password to decrypt the encrypted data
	 * 
	 * @param hasCRC
	 *            -- whether the data has CRC checksum
	 * 
	 * @return decrypted data as byte array
	 */
	public static byte[] decryptBytes(InputStream in, String password,
			boolean hasCRC) {
		return decryptBytes(in, password, "AES", "CBC", "PKCS5Padding", true,
				16, hasCRC);
	}

	/**
	 * Decrypt data from input stream with crc checksum
	 * 
	 * @param in
	 *            -- inputStream for encrypted data
	 * 
	 * @param password
	 *            -- password to decrypt the encrypted data
	 * 
	 * @param algorithm
	 *            -- encrypt algorithm to be used
	 * 
	 * @param feedbackMode
	 *            -- mode to be used
	 * 
	 * @param paddingMode
	 *            -- padding scheme to be used
	 * 
	 * @param hasIV
	 *            -- whether the data has iv to initialize decoder
	 * 
	 * @param ivLen
	 *            -- length of iv
	 * 
	 * @param hasCRC
	 *            -- whether the data has CRC checksum
	 * 
	 * @return decrypted data as byte array
	 */
	@SneakyThrows
	public static byte[] decryptBytes(InputStream in, String password,
			String algorithm, String feedbackMode, String paddingMode,
			boolean hasIV, int ivLen, boolean hasCRC) {
		byte[] decryptedBytes = null;
		CipherInputStream cin = null;
		try {
			long crcValueLoaded = 0L;
			byte[] iv = null;
			if (hasCRC) {
				crcValueLoaded = new DataInputStream(in).readLong();
			}
			if (hasIV) {
				iv = new byte[ivLen];
				new DataInputStream(in).readFully(iv, 0, ivLen);
			}
			Cipher cipher = CipherHelper.createCipher(password,
					Cipher.DECRYPT_MODE, algorithm, feedbackMode,
					paddingMode, iv);
			cin = new CipherInputStream(in, cipher);
			ByteArrayOutputStream bout = new ByteArrayOutputStream();
			byte[] buffer = null;
			CRC32 crc = null;
			if (hasCRC) {
				crc = new CRC32();
			}
			buffer = allocateBuffer(BUFFER_SIZE);
			int bytesRead = 0;
			while ((bytesRead = cin.read(buffer)) != -1) {
				if (hasCRC) {
					crc.update(buffer, 0, bytesRead);
				}
				bout.write(buffer, 0, bytesRead);
			}
			if (hasCRC) {
				if (crcValueLoaded != crc.getValue()) {
					throw new Exception(
							"CRC Error! Wrong password or data corrupted.");
				}
			}
			decryptedBytes = bout.toByteArray();
			return decryptedBytes;
		} catch (Exception e) {
			if (!(e instanceof InterruptedException)) {
				throw new Exception("Descrypt error! Wrong password? \n"
						+ e, e);
			}
		}
		return decryptedBytes;
	}

	/**
	 * Open inputStream to read decrypted data, will use AES/CBC/PKCS5Padding
	 * algorithm by default. @see openDecryptStream(InputStream in, String
	 * password, @see String algorithm, String feedbackMode, String paddingMode,
	 * boolean hasIV, int ivLen)
	 * 
	 * @param in
	 *            -- inputStream for encrypted data
	 * 
	 * @param password
	 *            -- password to decrypt the encrypted data
	 * 
	 * @param hasIV
	 *            -- whether the data has iv to initialize decoder
	 * 
	 * @param ivLen
	 *            -- length of iv
	 * 
	 * @return opened CipherInputStream for decrypting
	 */
	public static InputStream openDecryptStream(InputStream in,
			String password, boolean hasIV, int ivLen) {
		return openDecryptStream(in, password, "AES", "CBC", "PKCS5Padding",
				hasIV, ivLen);
	}

	@SneakyThrows
	public static InputStream openDecryptStream(InputStream in,
			String password, String algorithm, String feedbackMode,
			String paddingMode, boolean hasIV, int ivLen) {
		CipherInputStream cin = null;

		try {
			byte[] iv = null;
			if (hasIV) {
				iv = new byte[ivLen];
				new DataInputStream(in).readFully(iv, 0, ivLen);
			}
			Cipher cipher = CipherHelper.createCipher(password,
					Cipher.DECRYPT_MODE, algorithm, feedbackMode,
					paddingMode, iv);
			cin = new CipherInputStream(in, cipher);

		} catch (Exception e) {
			if (!(e instanceof InterruptedException)) {
				throw new Exception("Descrypt error! Wrong password? \n"
						+ e, e);
			}
		}
		return cin;
	}

	private static byte[] allocateBuffer(int bufferSize) {
		int optBufSize = bufferSize;
		byte[] buffer = null;
		while (optBufSize > FALLBACK_BUFFER.length && buffer == null) {
			try {
				buffer = new byte[optBufSize];
			} catch (OutOfMemoryError oex) {
				optBufSize = optBufSize >> 1;
				System.err
						.println("Error in allocating buffer, NO enough memory. "
								+ "Trying to use samaller buffer:"
								+ optBufSize);
				oex.printStackTrace(System.err);
			} catch (Throwable t) {
				System.err
						.println("Error in allocating buffer, "
								+ " Trying to use fixed Min Buffer(512 Bytes).");
				t.printStackTrace(System.err);
				buffer = FALLBACK_BUFFER;
			}
		}

		if (buffer == null) {
			throw new RuntimeException("Can NOT allocate buffer with size:"
					+ optBufSize);
		}

		return buffer;
	}
}
