/*
 * Turns six compressed byte rows into string settings at class load and checks that the License
 * and ZiWeiAssistant class files verify against stored signatures. getValidator builds the License
 * from validatorKey before any check, because checkSignature reads its certificate. If neither of
 * the two signature pairs verifies, it shows an error dialog and ends the JVM. main is a
 * diagnostic run of the same checks: it prints each of the four results, the hex of compressed
 * label strings, every decompressed row and the decoded fields.
 */
package jalvoza.ziwei.app;

import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;

import javax.swing.JOptionPane;

import app.ziwei.ZiWeiAssistant;
import jalvoza.util.codec.ByteCodec;
import jalvoza.util.codec.Compressor;
import jalvoza.util.crypto2.CertificateVerifier;
import jalvoza.util.license.License;
import jalvoza.util.license.LicenseInfo;

public class ZiWeiApp {
    /**
     * Each row goes through Compressor.decompress in the static block, and its position picks the
     * field it fills: rows 0 to 3 feed the public fields in declared order, row 4 feeds
     * validatorKey and row 5 feeds errorMessage, so the rows must not be reordered.
     */
    private static final byte[][] encodedTables = {
	    new byte[] { 0x78, 0xffffffda, 0xffffff8b, 0xffffffca, 0x0c,
		    0x4f, 0xffffffcd, 0x74, 0x2c, 0x2e, 0xffffffce, 0x2c,
		    0x2e, 0x49, 0xffffffcc, 0x2b, 0x01, 0x00, 0x28, 0xffffffd2,
		    0x05, 0xffffffa3 },
	    new byte[] { 0x78, 0xffffffda, 0xffffff8b, 0x0a, 0x77, 0x0c,
		    0x0e, 0x71, 0x01, 0x00, 0x06, 0xffffffbe, 0x01,
		    0xffffffde },
	    new byte[] { 0x78, 0xffffffda, 0xffffff8b, 0x0a, 0x77, 0x74,
		    0xfffffff5, 0xfffffff3, 0x00, 0x00, 0x06, 0xffffff8c, 0x01,
		    0xffffffce },
	    new byte[] { 0x78, 0xffffffda, 0xffffff8b, 0x0a, 0x77, 0x0c,
		    0x08, 0xfffffff2, 0x07, 0x00, 0x06, 0xffffffbc, 0x01,
		    0xffffffe4 },
	    new byte[] { 0x78, 0xffffffda, 0xffffffab, 0xffffffca, 0x2c,
		    0x4f, 0xffffffcd, 0xffffffd4, 0xffffffcb, 0xffffffc9,
		    0x4c, 0x06, 0x00, 0x12, 0x78, 0x03, 0xffffff8f },
	    new byte[] { 0x78, 0xffffffda, 0x01, 0x10, 0x00,
		    0xffffffef, 0xffffffff, 0xffffffc7, 0xffffffeb, 0xffffffca,
		    0xffffffb9, 0xffffffd3, 0xffffffc3, 0xffffffd4, 0xffffffad,
		    0xffffffb0, 0xffffffe6, 0xffffffc8, 0xffffffed, 0xffffffbc,
		    0xfffffffe, 0xffffffa3, 0xffffffa1, 0x6c, 0x44,
		    0x0c, 0xffffff96, }
    };

    /**
     * These keep their empty defaults when decompression throws, because the catch below only
     * prints the trace.
     */
    public static String productName = "", productCode = "", versionTag = "",
	    vendorName = "";
    private static String validatorKey = "";
    private static String errorMessage = "";

    static {
	// If one row fails, that field and every field after it stay empty, and the License logger is
	// not switched off.
	try {
	    productName = new String(Compressor.decompress(encodedTables[0]));
	    productCode = new String(Compressor.decompress(encodedTables[1]));
	    versionTag = new String(Compressor.decompress(encodedTables[2]));
	    vendorName = new String(Compressor.decompress(encodedTables[3]));
	    validatorKey = new String(Compressor.decompress(encodedTables[4]));
	    errorMessage = new String(Compressor.decompress(encodedTables[5]));

	    // 不再输出日志
	    License.getLogger().setLevel(Level.OFF);
	} catch (IOException ex) {
	    ex.printStackTrace();
	}
    }

    /**
     * Assigned only by getValidator or main before any signature check; if it were null,
     * checkSignature's NullPointerException would be caught and the check would report false.
     */
    private static LicenseInfo validator;

    /**
     * Decoded with ByteCodec.decode and verified against the License class bytes; it passes only
     * together with assistantSignature.
     */
    private static String utilSignature = "NNskI3sTjiMKmwcapJgcjmrANfGhz1vc1O0a3h/"
	    + "sRvhqKkJu8cVgTkOF0yUC+uO49PTFbZ62hc4E8WDjUiSDZ+XBKeLuYj"
	    + "FSZPt9J4vE+MrZRFNS5EJlcmkcS+74MoUJTw+moPm86NVJP4+aweuxE"
	    + "cBV8M7lcWaH5+nZNMedSd+vHfb6zkghX1lrk/t8Zv+tTj0ZIOx+fUcw"
	    + "GA3P8yKBzuuw9XHuixaf9ziaP+6NkK0oVNppzK6kHYEAOo8ZTXxRAdZ"
	    + "x3G7zMqIyABRi831gvmZR2sTEUvNYiDO5DyUI8wxtDkoGAF88CWdmrr"
	    + "m0w2a3RiD3t9s8wiaTbubbwegJVQ==";
    private static String assistantSignature = "XtijqQmejssw8MTwYE/YkArmN6rBhtDOjDbVn+JI"
	    + "ZLJ56NkGdokvGXrIu1sfd3XyYcaZ4n79do2ltQac83RNzNCMo8WasyW"
	    + "E6a+u4+MuO/HwFl9ea4RDXJRimGPlzITn9MfBMkKhMEBsEZfOdLBT+n"
	    + "WF7UCyLYGXj8h6/+iVKEiG76KTiwwzAq9vYf7Dt9i8izbqP0MHo9a1I"
	    + "ZlukNsd+zSpOiw+DIeS0S8WJHBPGMgLeIwi99yqDF72s6403YDlEzVr"
	    + "C+KjVFsumHixlBaabLmIioW7F0CBn/hEoFPzXN30IPwMWHm+7V+0/x9"
	    + "ABEeEPh7g2xr91vAkaqQwQNOayQ==";

    /**
     * Second accepted pair: getValidator passes when both of the first pair verify or both of this
     * pair do, and one signature from each pair is not enough.
     */
    private static String utilSignatureOri = "fkwfNIbxpSPTdiDZu5l92X4pm+vwoKyIoWzcgJfj8fscVqoWCS9MVIk"
	    + "2a34vnOPeJUedy9TUmj8vDPI9EKN7k0YmMrf7gmqKezRxR3PtHkY0tO"
	    + "H3Ok3hvCOhsu8Yy4uNdHemsx/5QJoVJE1c7bS9JIeefJeZv+DEv9L1i"
	    + "jP3JozPbnBRQ38tueKhq3V2LV7jiClckTVraer/1ptvtKnzBESEJ2sC"
	    + "a/Usg3ef7/QUiuXlUAOPawKH7sp37syHWggZ7ILUWHvhg1EekwTWidF"
	    + "IjrWrIjNyujM3L0SOMT5148fY5HvmgliMgdodU0UpvVPysuiPweh9Wd"
	    + "OO/OvLdsVSXQ==";

    private static String assistantSignatureOri = "jHaGaCqA60hbU9fDCUg0lelhkSU7SRf62rvktZUW"
	    + "NIwDxJCFTqYA6axvzREDDBAqdBdLCEVOfIjqpXE5cwTGVlQ0h8KL"
	    + "u3pYL3hsWkur6P4K5xzHsbkeYr/ETHjbGHfo0sJOS1i8mitbYSu0"
	    + "kvhHirnhM0D5+RM+z+bSsp5zhANo4yEHLT5FLCb4sFTnb/oiaZJ/"
	    + "yxfh2qzQyVoRySqgDBel++L2DTymQ3V2L1H+RKNKkYEqzQ8edZJd"
	    + "GhtYuCOTfE8dpgBilK+jpCfxQbpo/eV42gWKiSZNHq09HCj2M0Xn"
	    + "LimErTcJK7RxCLrbPVppQSW1xAUtYyfY/JqsG+W3/w==";

    /**
     * Lazy: the checks run only on the first call that finds validator null, and later calls
     * return the cached instance.
     */
    public static LicenseInfo getValidator() {
	if (validator == null) {
	    // Assigned before the checks because checkSignature takes the certificate from this field.
	    validator = new License(validatorKey);
	    // exit unless one of the two signature pairs matches
	    if (checkSignature(License.class, utilSignature)
		    && checkSignature(ZiWeiAssistant.class, assistantSignature)) {
	    } else if (checkSignature(License.class, utilSignatureOri)
		    && checkSignature(ZiWeiAssistant.class,
			    assistantSignatureOri)) {
	    } else {
		// A null parent gives the dialog no owner frame, and the title is empty.
		JOptionPane.showMessageDialog(null, errorMessage, "",
			JOptionPane.ERROR_MESSAGE);
		// Ending the JVM here means this branch never reaches the return.
		System.exit(-100);
	    }

	}
	return validator;
    }

    /**
     * Returns false on any exception, such as a class file that cannot be found, which gives a
     * null stream, or a signature that fails to decode.
     */
    private static boolean checkSignature(Class clazz, String signature) {
	boolean valid = false;
	try {
	    String canonicalName = clazz.getCanonicalName();
	    // The canonical name with dots turned into slashes gives the class file's resource path
	    // for the system class loader.
	    InputStream stream = ClassLoader
		    .getSystemResourceAsStream(canonicalName.replace('.', '/')
			    + ".class");
	    // The buffer is sized from the stream's available() count and filled by one read.
	    byte[] classBytes = new byte[stream.available()];
	    stream.read(classBytes);

	    // Verification takes the raw class bytes, the decoded signature and the validator
	    // certificate's bytes.
	    valid = CertificateVerifier.verify(classBytes,
		    ByteCodec.decode(signature), validator.getCertificate()
			    .getBytes());
	} catch (Exception ex) {
	    ex.printStackTrace();
	}
	return valid;
    }

    /**
     * Assigns validator directly instead of calling getValidator, so a failed check is printed and
     * does not end the program.
     */
    public static void main(String[] args) {
	validator = new License(validatorKey);
	boolean utilValid = checkSignature(License.class, utilSignature);
	System.out.println(License.class + " Valid:" + utilValid);
	boolean utilValidOri = checkSignature(License.class, utilSignatureOri);
	System.out.println(License.class + " Valid(ori):" + utilValidOri);

	boolean assistantValid = checkSignature(ZiWeiAssistant.class,
		assistantSignature);
	System.out.println(ZiWeiAssistant.class + " Valid:" + assistantValid);
	boolean assistantValidOri = checkSignature(ZiWeiAssistant.class,
		assistantSignatureOri);
	System.out.println(ZiWeiAssistant.class + " Valid(ori):"
		+ assistantValidOri);

	// print compressed strings
	String[] labels = new String[] { "ZiWeiAssistant", "ZWASTD", "ZWAENH",
		"ZWAPRO", "ziwei.lic", "请使用原版软件！" };
	try {
	    for (String s : labels) {
		byte[] compressed = Compressor.compress(s.getBytes());
		System.out.println(s + ":" + Compressor.toHex(compressed));
	    }
	    for (byte[] table : encodedTables) {
		System.out.println(Compressor.toHex(table) + "-->");
		byte[] decoded = Compressor.decompress(table);
		System.out.println(new String(decoded));
	    }
	} catch (IOException ex) {
	    ex.printStackTrace();
	}

	// errorMessage is left out of this printout.
	String[] values = new String[] { productName, productCode, versionTag,
		vendorName, validatorKey };
	System.out.println("Static init result:");
	for (String s : values) {
	    System.out.println(s);
	}
    }
}
