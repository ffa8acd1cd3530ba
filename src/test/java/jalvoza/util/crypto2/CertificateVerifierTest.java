/*
 * Creates a temporary RSA key pair and self-signed certificate with the JDK's keytool, signs a
 * short text with MD5withRSA, and checks that CertificateVerifier.verify accepts the signature
 * when the certificate is given as an X509Certificate, a stream, raw bytes or a file path. It also
 * checks that a changed text, a bad or null signature, and a null, unparsable or missing
 * certificate each give false rather than an exception.
 */
package jalvoza.util.crypto2;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CertificateVerifierTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Runs keytool from the running JVM's java.home, so no PATH lookup is involved. Its combined
	 * output goes to a fresh temp file, so the child cannot stall on a full pipe, and a nonzero
	 * exit fails the test.
	 */
	void keytool(String... args) throws Exception {
		String[] cmd = new String[args.length + 1];
		cmd[0] = System.getProperty("java.home") + "/bin/keytool";
		System.arraycopy(args, 0, cmd, 1, args.length);
		assertEquals(0, new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(tmp.newFile()).start().waitFor());
	}

	@Test
	public void verifiesSignatureByTheCertificateInFourForms() throws Exception {
		// -genkeypair also creates a self-signed certificate under alias t, and -exportcert -rfc
		// writes it as PEM text, which is what certData holds.
		File store = new File(tmp.getRoot(), "test.p12"), pem = new File(tmp.getRoot(), "test.pem");
		keytool("-genkeypair", "-keystore", store.getPath(), "-storepass", "secret", "-alias", "t", "-keyalg", "RSA",
				"-keysize", "2048", "-dname", "CN=Test", "-validity", "30");
		keytool("-exportcert", "-rfc", "-keystore", store.getPath(), "-storepass", "secret", "-alias", "t", "-file", pem.getPath());
		// The store is read back to get the private key under alias t with the store password.
		KeyStore ks = KeyStore.getInstance("PKCS12");
		ks.load(new FileInputStream(store), "secret".toCharArray());
		Signature signer = Signature.getInstance("MD5withRSA");
		signer.initSign((PrivateKey) ks.getKey("t", "secret".toCharArray()));
		byte[] data = "LicenseTo=Tester\n".getBytes("UTF-8");
		signer.update(data);
		byte[] sign = signer.sign();
		byte[] certData = Files.readAllBytes(pem.toPath());
		X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509")
				.generateCertificate(new ByteArrayInputStream(certData));

		// All four forms must lead to the same certificate, so each must accept the same
		// signature.
		assertTrue(CertificateVerifier.verify(data, sign, cert));
		assertTrue(CertificateVerifier.verify(data, sign, new ByteArrayInputStream(certData)));
		assertTrue(CertificateVerifier.verify(data, sign, certData));
		assertTrue(CertificateVerifier.verify(data, sign, pem.getPath()));

		byte[] other = "LicenseTo=Other\n".getBytes("UTF-8");
		// Every failure case must return false, not throw; the casts on null pick which overload
		// is called.
		assertFalse(CertificateVerifier.verify(other, sign, cert));
		assertFalse(CertificateVerifier.verify(data, new byte[] { 1, 2, 3 }, certData));
		assertFalse(CertificateVerifier.verify(data, null, cert));
		assertFalse(CertificateVerifier.verify(data, sign, (X509Certificate) null));
		assertFalse(CertificateVerifier.verify(data, sign, "not a certificate".getBytes()));
		assertFalse(CertificateVerifier.verify(data, sign, (byte[]) null));
		assertFalse(CertificateVerifier.verify(data, sign, new File(tmp.getRoot(), "none.pem").getPath()));
		assertFalse(CertificateVerifier.verify(data, sign, (String) null));
	}
}
