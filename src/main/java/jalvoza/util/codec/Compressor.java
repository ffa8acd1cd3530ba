/*
 * Compresses byte arrays into zlib-format deflate data at the highest compression level, inflates
 * such data back, and formats bytes as space-separated hex for display. Each call is stateless and
 * shares only the logger, and the output of compress is what decompress reads. Any failure in
 * either direction is logged at SEVERE and rethrown as an IOException carrying the original
 * message.
 */
package jalvoza.util.codec;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.InflaterInputStream;

public class Compressor {
	
	static Logger LOGGER = Logger.getLogger(Compressor.class.getName());
	
	private static long SIZE_LIMIT = 1024000;
	/* default buffer sized to be used inside Compressor */
	private static int BUFFER_SIZE = 65536;
	
	/**
	 * Each byte becomes two lowercase hex digits followed by a space, so {0x0a, (byte)0xff} yields
	 * "0a ff ", and an empty array yields an empty string.
	 */
	public final static String toHex(byte src[]) {
		StringBuffer sb = new StringBuffer(src.length * 2);
		for (int i = 0; i < src.length; i++) {
			String s = Integer.toHexString(src[i]);

			// negative bytes are sign-extended to 8 hex digits; keep the low byte, and pad 0-15 to two digits
			sb.append(s.length() > 2 ? s.substring(6, 8) : s.length() < 2 ? "0" + s : s);
			sb.append(" ");
		}

		return sb.toString();
	}

	public static byte[] compress(byte[] orig) throws IOException {
		try {
			ByteArrayOutputStream bout = new ByteArrayOutputStream();
			Deflater def = new Deflater(Deflater.BEST_COMPRESSION);
			DeflaterOutputStream dout = new DeflaterOutputStream(bout, def, BUFFER_SIZE);
			dout.write(orig, 0, orig.length);
			// finish must come before toByteArray; otherwise the last deflated block and the
			// trailer stay inside the deflater and the returned data would be cut short.
			dout.finish();
			byte[] cdata = bout.toByteArray();
			dout.close();
			// end releases the native zlib memory held by the deflater created above.
			def.end();
			return cdata;
		} catch (Exception exc) {
			LOGGER.log(Level.SEVERE, "压缩数据时发生异常：" + exc.getLocalizedMessage());
			throw new IOException("压缩数据时发生异常：" + exc.getLocalizedMessage());
		}

	}

	public static byte[] decompress(byte[] cdata) throws IOException {
		byte[] odata = null;
		
		byte buf[] = new byte[1024];
		int len = 0;
		try {
			ByteArrayInputStream bin = new ByteArrayInputStream(cdata);
			ByteArrayOutputStream bout = new ByteArrayOutputStream();
			InflaterInputStream inflaterIn = new InflaterInputStream(bin);

			// Reads in 1024-byte chunks until the inflater returns -1 at end of stream, appending
			// each chunk so the whole inflated payload ends up in bout.
			while ((len = inflaterIn.read(buf)) != -1) {
				bout.write(buf, 0, len);
			}

			odata = bout.toByteArray();
			inflaterIn.close();

		} catch (Exception exc) {
			LOGGER.log(Level.SEVERE, "解压数据时发生异常：" + exc.getLocalizedMessage());
			throw new IOException("解压数据时发生异常：" + exc.getLocalizedMessage());
		}
		return odata;

	}
}
