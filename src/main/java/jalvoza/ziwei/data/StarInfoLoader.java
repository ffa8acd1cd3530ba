/*
 * Reads per-star trait text from a CSV file once into a static map, and describe formats it for
 * output. loadStarInfo prefers XingYaoInfo.csv in the working directory. If that file is missing,
 * it decrypts the bundled .enc resource with XingGongData.decryptKey. Because describe calls
 * loadStarInfo every time, every call after the first returns the cached map.
 */
package jalvoza.ziwei.data;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import jalvoza.util.crypto.CipherStreams;
import jalvoza.ziwei.Star;

public class StarInfoLoader implements StarDescriber {
    private static String starInfoFileName = "XingYaoInfo.csv";

    private static Map starInfo;

    public static Map loadStarInfo() {
	// The map is created before reading, so a failed or partial first load is cached too and is
	// never retried.
	if (starInfo == null) {
	    starInfo = new HashMap();
	} else {
	    return starInfo;
	}

	// finally closes rawStream, the file or resource stream, and not the decrypting
	// wrapper.
	InputStream is = null;
	InputStream rawStream = null;
	try {
	    is = rawStream = new FileInputStream(starInfoFileName);
	} catch (Exception ex) {
	    System.err.println("数据文件" + starInfoFileName + "找不到，使用内置数据.");
	    is = rawStream = null;
	}
	try {
	    if (is == null) {
		// fall back to the encrypted bundled copy
		is = rawStream = StarInfoLoader.class.getClassLoader()
			.getResourceAsStream(
				"res/data/" + starInfoFileName + ".enc");
		if (is == null) {
		    is = rawStream = ClassLoader
			    .getSystemResourceAsStream("res/data/"
				    + starInfoFileName + ".enc");
		}
		is = CipherStreams.openDecryptStream(is,
			XingGongData.decryptKey, true, 16);
	    }
	    BufferedReader reader = new BufferedReader(new InputStreamReader(is,
		    "utf-8"));
	    String line;
	    for (line = reader.readLine(); line != null; line = reader
		    .readLine()) {
		// A plain comma split with no quoting: rows with fewer than seven columns are skipped,
		// column 0 must name a Star constant and column 6 holds the text; for example,
		// "紫微,a,b,c,d,e,text" maps 紫微 to "text". A later row for the same star replaces an earlier
		// one.
		String[] cols = line.split(",");
		if ((cols == null) || (cols.length < 7)) {
		    continue;
		}
		Star star = null;
		try {
		    star = Star.valueOf(cols[0]);
		} catch (IllegalArgumentException ex) {
		    System.err.println("Ignored Invalid Star:" + cols[0]);
		}
		if (star != null) {
		    starInfo.put(star, cols[6]);
		}
	    }
	} catch (Exception ex) {
	    System.err.println("Error loading star character info!");
	    ex.printStackTrace();
	    // Keeps whatever rows were read before the error.
	    return starInfo;
	} finally {
	    if (rawStream != null) {
		try {
		    rawStream.close();
		} catch (IOException eox) {
		    eox.printStackTrace();
		}
	    }
	}
	return starInfo;
    }

    @Override
    public String describe(Star star) {
	StringBuffer sb = new StringBuffer();
	sb.append('"').append(star).append("\" 特性：");
	String info = (String) loadStarInfo().get(star);
	// A star with no entry still gets its label, followed by empty text.
	if (info == null) {
	    info = "";
	}
	sb.append(info);
	return sb.toString();
    }
}
