package jalvoza.ziwei.data;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import jalvoza.util.crypto.CipherStreams;
import jalvoza.ziwei.data2.ExcelXmlReader;
import jalvoza.ziwei.data2.StarScoreLoader;

/**
 * Star-by-palace data, each read from a file of its name in the working directory, else from the
 * bundled encrypted copy.
 */
public class XingGongData {
	/** Key of the bundled res/data/*.enc copies, which do not ship with this source. */
	public static String decryptKey = "";
	/** Star -> String[14]: the text per palace ordinal, then 特性 and 命理. */
	public static Map xingGongInfo;
	private static Map xingGongScores;

	/** Reads XingGongInfo.xml once, or again when reload is set. */
	public static void loadXingGongInfo(boolean reload) {
		if (xingGongInfo != null && !reload)
			return;
		xingGongInfo = new HashMap();
		InputStream in = open("XingGongInfo.xml");
		if (in != null) {
			ExcelXmlReader reader = new ExcelXmlReader();
			reader.parse(in);
			if (reader.getRows() != null)
				xingGongInfo.putAll(reader.getRows());
		}
	}

	/** Star -> Number[12] by palace ordinal, read from XingGongScore.csv once; empty if none is read. */
	public static Map getXingGongScores() {
		if (xingGongScores == null) {
			StarScoreLoader loader = new StarScoreLoader();
			InputStream in = open("XingGongScore.csv");
			if (in != null)
				loader.load(in);
			xingGongScores = loader.getScores();
		}
		return xingGongScores;
	}

	private static InputStream open(String fileName) {
		try {
			return new FileInputStream(fileName);
		} catch (FileNotFoundException e) {
			System.err.println("数据文件" + fileName + "找不到，使用内置数据.");
		}
		InputStream in = XingGongData.class.getClassLoader().getResourceAsStream("res/data/" + fileName + ".enc");
		if (in == null) {
			System.err.println("内置数据" + fileName + "找不到.");
			return null;
		}
		return CipherStreams.openDecryptStream(in, decryptKey, true, 16);
	}
}
