/*
 * Checks an MD5withRSA signature over data against the public key of an X.509 certificate supplied
 * as a parsed certificate, an input stream, raw bytes or a file name. The byte and file overloads
 * open a stream for the stream overload, which parses the certificate and calls the certificate
 * overload where the check happens. Every overload returns false instead of throwing: null inputs
 * and exceptions are logged at SEVERE.
 */
package jalvoza.util.crypto2;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CertificateVerifier {

	static Logger LOGGER = Logger.getLogger("com.taldavan");

	public static boolean verify(byte[] data, byte[] sign, X509Certificate cert) {
		boolean passed = false;
		if (data == null || sign == null || cert == null) {
			LOGGER.log(Level.SEVERE, "待验证数据、签名或者证书参数为空，无法验证签名！");
			return passed;
		}
		// The data is decoded with the platform default charset for this message, and the string
		// is built on every call even when FINEST is not enabled.
		LOGGER.log(Level.FINEST, "Data to be verified: " + new String(data));

		try {
			PublicKey pkey = cert.getPublicKey();

			try {
				// 用证书自身公钥验证证书，并检查是否在有效期内（仅记录日志）
				cert.verify(pkey);

				Date today = new Date();

				if (today.before(cert.getNotBefore())
						|| today.after(cert.getNotAfter())) {
					throw new Exception("证书未到生效时间或者已经过期！");
				}
			} catch (Exception xe) {
				LOGGER.log(Level.SEVERE, "证书无效：" + xe.getMessage());
			}

			// 验证签名
			Signature sig = Signature.getInstance("MD5withRSA");
			// The signature is checked with the certificate's key whatever the outcome above, so
			// the result depends only on data, sign and that key.
			sig.initVerify(pkey);
			sig.update(data);
			if (sig.verify(sign)) {
				LOGGER.log(Level.FINE, "签名验证成功！");
				passed = true;
			} else {
				LOGGER.log(Level.FINE, "签名验证失败！");
			}

		} catch (Exception e) {
			LOGGER.log(Level.SEVERE, "签名验证出错：" + e.getLocalizedMessage());
		}

		return passed;
	}

	public static boolean verify(byte[] data, byte[] sign, InputStream certInStream) {
		if (certInStream == null) {
			LOGGER.log(Level.SEVERE, "证书输入流为空，无法验证签名！");
			return false;
		}

		boolean passed = false;
		try {
			CertificateFactory certificateFactory = CertificateFactory
					.getInstance("X.509");
			// generateCertificate reads one DER- or PEM-encoded certificate from the stream; the
			// stream is not closed here, so the caller owns it.
			X509Certificate generateCertificate = (X509Certificate) certificateFactory.generateCertificate(certInStream);
			passed = verify(data, sign, generateCertificate);
		} catch (Exception e) {
			LOGGER.log(Level.SEVERE, "读取证书错误：" + e.getLocalizedMessage());
		}
		return passed;
	}

	public static boolean verify(byte[] data, byte[] sign, byte[] certData) {
		if (certData == null) {
			LOGGER.log(Level.SEVERE, "证书数据为空，无法验证签名！");
			return false;
		}
		ByteArrayInputStream certInputStream = new ByteArrayInputStream(
				certData);
		return verify(data, sign, certInputStream);
	}

	public static boolean verify(byte[] data, byte[] sign, String certFileName) {
		if (certFileName == null) {
			LOGGER.log(Level.SEVERE, "文件名参数为空，无法验证签名！");
			return false;
		}

		FileInputStream fis = null;
		boolean passed = false;
		try {
			fis = new FileInputStream(certFileName);

			passed = verify(data, sign, fis);
		} catch (Exception e) {
			LOGGER.log(Level.SEVERE, "证书文件读取错误："
					+ e.getLocalizedMessage());

		} finally {
			// Closing in finally releases the file handle even when parsing or verification fails;
			// a close failure is only logged and leaves the result unchanged.
			try {
				if (fis != null) {
					fis.close();
				}
			} catch (IOException ioe) {
				LOGGER.log(Level.SEVERE, "关闭证书文件错误："
						+ ioe.getLocalizedMessage());
			}
		}

		return passed;
	}
}
