/*
 * Tests License loading from properties files, XML files and the class path, then its signature,
 * date and host checks through the messages they log. It also covers feature lookup and the text
 * that gets signed. write puts each fixture in a temporary folder in ISO-8859-1, the charset
 * Properties.load reads, and validate captures what isValid logs. BODY's signature is valid Base64
 * but no real signature, so checks that need a valid license fail on it.
 */
package jalvoza.util.license;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import jalvoza.util.environment.EnvDetector;

public class LicenseTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Signature decodes to ABC, and HostName is a key that the signed-content test expects to be
	 * dropped.
	 */
	static final String BODY = "LicenseTo=Tester\nValidAfter=2000-01-01\nExpire=2999-01-01\nHostID=00-00-5E-00-53-01\n"
			+ "HostName=box\nFeatures=Cases;Persons\nSignature=QUJD\n";

	File write(String name, String text) throws Exception {
		File f = tmp.newFile(name);
		Files.write(f.toPath(), text.getBytes(StandardCharsets.ISO_8859_1));
		return f;
	}

	/** Runs isValid and returns what it logged. */
	static List<String> validate(License lic, boolean[] valid) {
		final List<String> logged = new ArrayList<String>();
		Handler h = new Handler() {
			public void publish(LogRecord r) { logged.add(r.getMessage()); }
			public void flush() {}
			public void close() {}
		};
		// ZiWeiApp's static block turns this logger off once it has run in this JVM
		Level level = License.getLogger().getLevel();
		// A null level makes the logger inherit its parent's level instead of blocking messages
		// with its own. The saved level and the handler are restored in finally so other tests see
		// the logger unchanged.
		License.getLogger().setLevel(null);
		License.getLogger().addHandler(h);
		try {
			valid[0] = lic.isValid();
		} finally {
			License.getLogger().removeHandler(h);
			License.getLogger().setLevel(level);
		}
		return logged;
	}

	@Test
	public void loadsPropertiesAndXmlFiles() throws Exception {
		License lic = new License(write("a.lic", BODY).getPath());
		assertEquals("Tester", lic.getProperty("LicenseTo"));
		assertEquals("Cases;Persons", lic.getProperty("Features"));

		String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
				+ "<!DOCTYPE properties SYSTEM \"http://java.sun.com/dtd/properties.dtd\">\n"
				+ "<properties><entry key=\"LicenseTo\">XmlUser</entry><entry key=\"Features\">A</entry></properties>";
		// The second argument true makes the constructor read the file as XML properties.
		License fromXml = new License(write("a.xml", xml).getPath(), true);
		assertEquals("XmlUser", fromXml.getProperty("LicenseTo"));
		assertTrue(fromXml.hasFeature("A", false));
	}

	@Test
	public void fallsBackToClassPathAndRefusesWhileCheckedOut() throws Exception {
		String resource = "jalvoza/util/license/fallback-test.lic";
		// The test's own output directory is on the class path, so a file written next to
		// LicenseTest.class can be found as a resource under the package path.
		File dir = new File(ClassLoader.getSystemResource("jalvoza/util/license/LicenseTest.class").toURI()).getParentFile();
		File onClassPath = new File(dir, "fallback-test.lic");
		Files.write(onClassPath.toPath(), "LicenseTo=FromClassPath\n".getBytes(StandardCharsets.ISO_8859_1));
		try {
			// No file exists at that relative path, so the value can only come from the class
			// path.
			assertFalse(new File(resource).exists());
			assertEquals("FromClassPath", new License(resource).getProperty("LicenseTo"));
		} finally {
			onClassPath.delete();
		}
		License lic = new License();
		// A missing file makes loadLicense return false.
		assertFalse(lic.loadLicense(new File(tmp.getRoot(), "none.lic").getPath(), false));

		lic = new License(write("b.lic", BODY).getPath());
		// With detectedCount at 1 the second load is refused, and the properties loaded earlier
		// remain.
		lic.detectedCount = 1;
		assertFalse(lic.loadLicense(write("c.lic", "LicenseTo=Other\n").getPath(), false));
		assertEquals("Tester", lic.getProperty("LicenseTo"));
	}

	@Test
	public void wrongOrMissingSignatureIsRefusedAndOtherChecksReadTheFile() throws Exception {
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		Date now = new Date();
		// HostID is set to the first adapter's MAC so the host check passes.
		String thisHost = EnvDetector.getInstance().getAdapters()[0].getMacAddress();
		// wrong signature, good dates and host: only the signature fails
		String good = "ValidAfter=" + df.format(new Date(now.getTime() - 86400000L * 2)) + "\nExpire="
				+ df.format(new Date(now.getTime() + 86400000L * 2)) + "\nHostID=" + thisHost + "\nSignature=QUJD\n";
		// A one-element array lets validate pass isValid's result back alongside the log.
		boolean[] valid = { true };
		List<String> log = validate(new License(write("good.lic", good).getPath()), valid);
		assertFalse(valid[0]);
		// Only the signature is wrong, so exactly one message is logged.
		assertEquals("[License 数据无效。]", log.toString());

		// no signature, expired, another host: every reason is logged
		valid[0] = true;
		log = validate(new License(write("bad.lic", "ValidAfter=2000-01-01\nExpire=2001-01-01\nHostID=00-00-5E-00-53-01\n").getPath()), valid);
		assertFalse(valid[0]);
		assertTrue(log.toString(), log.contains("License 数据无效。") && log.contains("License 日期不在有效范围。")
				&& log.contains("License 不能用于本机。"));

		// a signature that is no Base64 text
		log = validate(new License(write("enc.lic", "Signature=A\n").getPath()), valid);
		assertFalse(valid[0]);
		// A signature that is not Base64 logs the encoding message first; with no dates in the
		// file, the third message reports bad date data.
		assertEquals("签名数据编码无效。", log.get(0));
		assertTrue(log.get(2).startsWith("License日期数据错误"));
	}

	@Test
	public void featuresNeedAValidLicenceOnlyWhenChecked() throws Exception {
		License lic = new License(write("f.lic", BODY).getPath());
		// With false, hasFeature only matches whole names from Features, split at ';', so Case is
		// not found. With true it also requires a valid license, which BODY is not.
		assertTrue(lic.hasFeature("Cases", false));
		assertTrue(lic.hasFeature("Persons", false));
		assertFalse(lic.hasFeature("Case", false));
		assertFalse(lic.hasFeature("Cases", true));
	}

	@Test
	public void signedContentIsSortedWithoutUnsignedKeys() throws Exception {
		License lic = new License(write("s.lic", BODY).getPath());
		// The signed text leaves out Signature and HostName and lists the remaining keys in sorted
		// order, each as key=value followed by a newline.
		assertEquals("Expire=2999-01-01\nFeatures=Cases;Persons\nHostID=00-00-5E-00-53-01\nLicenseTo=Tester\n"
				+ "ValidAfter=2000-01-01\n", lic.getSignedContent());
	}
}
