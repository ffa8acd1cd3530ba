/*
 * Holds a license as key/value properties read from a plain or XML properties file, and judges it
 * with three checks that all run and log on each call: a signature over the signed entries,
 * verified against the embedded certificate or a custom key; a date window; and a host ID matched
 * by the detected environment. loadLicense fills the entries, and isValid and hasFeature read
 * them. getSignedContent builds the exact text the Signature must cover, so whoever signs a
 * license must build that text the same way.
 */
package jalvoza.util.license;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import jalvoza.util.codec.ByteCodec;
import jalvoza.util.crypto2.CertificateVerifier;
import jalvoza.util.environment.AdapterSource;
import jalvoza.util.environment.EnvDetector;

public class License extends Properties
	implements LicenseInfo	
{
	private static Logger logger = Logger.getLogger(License.class.getCanonicalName());	

	public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
	/**
	 * The no-argument constructor seeds each of these keys with an empty value; Features is a
	 * separator-joined list, and Signature is text that ByteCodec.decode turns into signature
	 * bytes.
	 */
	public static final String[] licenseKeys = {"LicenseTo", "ValidAfter", "Expire", 
		"HostID", "HostName", "Product", "Quantity", "Features", "Signature"};
	protected String licenseFile = "";
	protected boolean fromXml = false;
	protected static String customKey = "";	//非空时代替内置证书校验签名。

	protected static String certificate = "-----BEGIN CERTIFICATE-----\n" +
		"MIIDLDCCAhSgAwIBAgIEUMgISzANBgkqhkiG9w0BAQUFADBXMQswCQYDVQQGEwJDTjEQMA4GA1UE\n" +
		"CBMHQmVpamluZzEQMA4GA1UEBxMHQmVpamluZzERMA8GA1UEChMISGFuZHRvcHMxETAPBgNVBAMT\n" +
		"CEhhbmR0b3BzMCAXDTEyMTIxMjA0MzAwM1oYDzIxMTIxMTE4MDQzMDAzWjBXMQswCQYDVQQGEwJD\n" +
		"TjEQMA4GA1UECBMHQmVpamluZzEQMA4GA1UEBxMHQmVpamluZzERMA8GA1UEChMISGFuZHRvcHMx\n" + 
		"ETAPBgNVBAMTCEhhbmR0b3BzMIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAjdlt1olc\n" +
		"v5YiuJXlW/G8kRZvyW5qV/UGGamuqyRZi0+nMkVOOpK0aA+mquTzMxi2g6Dbvn7J1nIGWvXxxYOd\n" +
		"y7mvPHwnkPjiwFhvDfl/eyd9zkZgW2Fz8u3mxPmPS2NJVZk6w6AXHde5PldOG7ksIHMg8+VufUlx\n" +
		"3aTd/rpsXCoPyWLryV8UAxqWA6RlrETuT4bX1SNRxFwTIk0XTzw13eSenJGRqWFkv8iqQCPHPsph\n" +
		"HudowiD/J7CjZNylzGmX0TiCL98LcCQsVvtMofyq5r60bEaesP44b9J2ZRtrs7+/u6/J0Vup/M/j\n" +
		"Z3hrwch49YSMzrCk9v3y9X5vm5qMhQIDAQABMA0GCSqGSIb3DQEBBQUAA4IBAQBeC1yhuTbTUoEZ\n" + 
		"cX+fayCZw6DxOJY4X9qufqUOJ6sQ7TGG5TyfFGNxltRiXAy7SJuQjbmEoukdbpAnUVLy99ovH1SO\n" +
		"WOBXHWMfTFGUpUJ/kJVzJrOQ+17U8Hmm848d/DpRmGonuinUoIjcLU88kKZXkj4DHWdp9Cs1S3nY\n" +
		"LAW/GUN/fgyD1sBH2FbhvDGXRzguV6zN+/vYN6shETfVzrwaaxdNkG/DGIIZrSbhW53iU4LRuFt+\n" +
		"0VeL1bIOvn4DTrrrqB9VnQOpYawq8udS/2//TelAgnlhzeboB6SQ+bj+jueoD08yzVPNLavalw5L\n" + 
		"EQ2zV796bD6gYDRNVhMjYxea\n" +
		"-----END CERTIFICATE-----";

	/**
	 * These keys are left out of the signed text: the Signature cannot cover itself, and HostName
	 * can change without breaking the signature.
	 */
	protected static String[] unsignedKeys = {"HostName", "Signature"};
	protected int index = -1;
	protected int detectedCount = 0;
	/**
	 * Built from Features on the first hasFeature call and reused by later calls.
	 */
	protected List features;
	protected String separator = ";";
	private static AdapterSource environment;

	public License()
	{
		// Every key, including an empty one such as Features, ends up in getSignedContent (for
		// example "Features=\n"), so a license built from this blank template has a fixed set of
		// signed lines.
		for (int i=0; i<licenseKeys.length; i++)
		{
		    setProperty(licenseKeys[i], "");
		}
	}

	public License(String licenseFileName)
	{
		this(licenseFileName, false);
	}

	public License(String licenseFileName, boolean isXml)
	{
		this.loadLicense(licenseFileName, isXml);
		// licenseFile keeps the given name even when loading failed.
		this.licenseFile = licenseFileName;
	}

	public boolean loadLicense(String licenseFileName, boolean isXml)
	{
		// Loading is refused while any license is checked out, so it cannot be swapped under a
		// holder.
		if (this.detectedCount > 0)
		{
			logger.log(Level.SEVERE, "加载新的License文件前，必须释放所有检出的License!");
			return false;
		}
		InputStream input = null;
		boolean result = false;
		try
		{
			logger.log(Level.FINE, "Loading License File " + licenseFileName);
			try { input = new FileInputStream(licenseFileName); }
			catch (FileNotFoundException ex)
			{
				logger.log(Level.WARNING, "License file not found, try internal license...");
				input = null; 
			}
			// A name that is not a readable file is tried again as a system class-path resource.
			if (input == null) input = ClassLoader.getSystemResourceAsStream(licenseFileName);
			if (input == null)
				throw new Exception("License file NOT FOUND: " + licenseFileName);
			// Properties.load and loadFromXML add to the entries already present without clearing
			// them, so keys from an earlier load stay unless the new file overwrites them.
			if (isXml)
			{
				this.loadFromXML(input);
				fromXml = true;
			}
			else this.load(input);
			this.licenseFile = licenseFileName;
			index = -1;
			result = true;
			logger.log(Level.FINE, "License File Loaded:  " + licenseFileName);
		}
		catch (Exception x)
		{
			logger.log(Level.SEVERE, "加载License文件错误：" + x.getLocalizedMessage());
		}
		finally
		{
			try
			{
				if (input != null)
				    input.close();
			}
			catch (IOException ex)
			{
				logger.log(Level.SEVERE, "关闭License文件错误：" + ex.getLocalizedMessage());
			}
		}
		return result;
	}

	@Override
	public boolean hasFeature(String feature, boolean needCheck)
	{
		boolean result = false;

		// With needCheck false, only the Features list is consulted, and the signature, dates and
		// host are not checked.
		if (needCheck && !isValid())
			return false;

		if (features == null)
		{
			String property = getProperty("Features");
			if (property != null)
			{
				features = new ArrayList();
				// The separator is used as a regex and matched exactly: "A;B" gives "A" and "B",
				// while "A; B" gives "A" and " B", so hasFeature("B") is false.
				features.addAll(Arrays.asList(property.split(separator)));
			}
		}

		if (features != null && features.contains(feature))
			result = true;
		return result;
	}

	public boolean isValid()
	{
		boolean certifOk = false;
		int dateOk = 0, hostOk = 0;

		//校验签名。
		String signature = getProperty("Signature");
		try
		{
			byte[] bytes = ByteCodec.decode(signature);
			String signedContent = getSignedContent();
			// String.getBytes() uses the platform default charset, so the signed text must be
			// encoded that way when the signature is made.
			if (customKey != null && customKey.length() > 0)
				certifOk = CertificateVerifier.verify(signedContent.getBytes(), bytes, customKey);
			else
				certifOk = CertificateVerifier.verify(signedContent.getBytes(), bytes, certificate.getBytes());
		}
		catch (UnsupportedEncodingException uex)
		{
			logger.log(Level.SEVERE, "签名数据编码无效。");
		}
		if (!certifOk)
			logger.log(Level.SEVERE, "License 数据无效。");

		//校验日期。
		try
		{
			Date now = new Date();
			Date validAfter = dateFormat.parse(getProperty("ValidAfter"));
			Date expire = dateFormat.parse(getProperty("Expire"));

			// Both dates parse to midnight at the start of their day, and the comparisons are
			// strict, so the license holds from just after the ValidAfter day begins until the
			// Expire day begins. A malformed date makes parse throw, and that leaves dateOk at 0.
			if (now.after(validAfter) && now.before(expire))
				dateOk = 1;
			else
				logger.log(Level.SEVERE, "License 日期不在有效范围。");
		}
		catch (Exception ex)
		{
			logger.log(Level.SEVERE, "License日期数据错误：" + ex.getLocalizedMessage());
		}

		//校验主机硬件ID。
		String hostId = getProperty("HostID");
		// The host check passes only when the environment's hasAddress accepts the HostID value.
		if (hostId != null && getEnvironment().hasAddress(hostId))
			hostOk = 1;
		else
			logger.log(Level.SEVERE, "License 不能用于本机。");

		// All three checks must pass.
		if (certifOk && (dateOk & hostOk) != 0)
			return true;
		else
			return false;
	}

	@Override
	public String getCertificate()
	{
		return License.certificate;
	}

	/// Returns a combined string to generate or verify the signature.
	public String getSignedContent()
	{
		String result = "";

		ArrayList unsigned = new ArrayList();
		for (int i=0; i<unsignedKeys.length; i++) unsigned.add(unsignedKeys[i]);
		ArrayList keys = new ArrayList();
		Enumeration keyEnum = this.propertyNames();
		while (keyEnum.hasMoreElements())
		{
			String key = keyEnum.nextElement().toString();
			// HostName and Signature are skipped here.
			if (unsigned.contains(key)) continue;
		    keys.add(key);
		}
		String[] strings = (String[])keys.toArray(new String[0]); // make dest arr, the size doesn't matter 
		// Sorting fixes the line order, since Properties enumerates keys in hash order.
		Arrays.sort(strings);
		StringBuffer sb = new StringBuffer();
		for (int i=0; i<strings.length; i++)
		{
			String key = strings[i];
			sb.append(key);
			sb.append("=");
			// With LicenseTo=A, Product=P, Quantity=5, HostName=h and Signature=s, the result is
			// "LicenseTo=A\nProduct=P\nQuantity=5\n".
			sb.append(getProperty(key));
			sb.append("\n");
		}
		String combined = sb.toString();
		logger.log(Level.FINEST, "Lic Comb String:" + combined);
		return combined;
	}

	public static AdapterSource getEnvironment()
	{
		// Created on first use and shared by every License.
		if (environment == null)
			environment = EnvDetector.getInstance();
		return environment;
	}

	public static Logger getLogger()
	{
		return logger;
	}
}
