/*
 * Checks the three readers of the data2 package. CaseRecord reads semicolon-separated key=value
 * text. StarScoreLoader reads a CSV whose header row decides which palace each column feeds.
 * ExcelXmlReader reads spreadsheet XML rows keyed by star, where ss:Index jumps to a given column.
 */
package jalvoza.ziwei.data2;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.util.Map;

import org.junit.Test;

import jalvoza.calendar.Gender;
import jalvoza.ziwei.Palace;
import jalvoza.ziwei.Star;

public class DataReadersTest {
	/**
	 * Wraps text as a UTF-8 byte stream, the encoding the readers are fed here.
	 */
	static ByteArrayInputStream utf8(String text) throws Exception {
		return new ByteArrayInputStream(text.getBytes("UTF-8"));
	}

	@Test
	public void caseRecordReadsAndWritesAPerson() throws Exception {
		CaseRecord record = new CaseRecord("name=张三;gender=女;birthday=1980-05-17 08:30");
		assertEquals("张三", record.getName());
		assertEquals(Gender.女, record.getGender());
		assertEquals(CaseRecord.dateFormat.parse("1980-05-17 08:30"), record.getBirthday());
		record.getFields().put("notes", "备注");
		// toText writes every field, including one added afterwards, so a record rebuilt from it
		// returns the same notes.
		assertEquals("备注", new CaseRecord(record.toText()).getFields().get("notes"));
		// A birthday not in the form of dateFormat is read as null rather than failing.
		assertNull(new CaseRecord("birthday=1980/05/17").getBirthday());
	}

	@Test
	public void starScoresFollowTheHeaderPalaces() throws Exception {
		// palaces in reverse order: column 1 is 父母, column 12 is 命宫
		String header = "星耀,父母,福德,田宅,官禄,仆役,迁移,疾厄,财帛,子女,夫妻,兄弟,命宫\n";
		StarScoreLoader loader = new StarScoreLoader();
		// 无此星 is not a star and is skipped. 天机's 0.5 becomes a Float and its x becomes 0. 天同 has
		// only two values, so 太阳 after it is never read.
		loader.load(utf8(header + "紫微,1,2,3,4,5,6,7,8,9,10,11,12\n无此星,1,1,1,1,1,1,1,1,1,1,1,1\n"
				+ "天机,0.5,x,1.5,0,0,0,0,0,0,0,0,-3\n天同,1,2\n太阳,1,1,1,1,1,1,1,1,1,1,1,1\n"));
		Map scores = loader.getScores();
		Number[] ziwei = (Number[]) scores.get(Star.紫微);
		// With the reversed header, column 12 feeds 命宫 and column 1 feeds 父母, whatever order
		// Palace declares.
		assertEquals(12, ziwei[Palace.命宫.ordinal()]);
		assertEquals(1, ziwei[Palace.父母.ordinal()]);
		Number[] tianji = (Number[]) scores.get(Star.天机);
		// Dotted values come back as Float and the rest as Integer, so each expected value must
		// have the matching type.
		assertEquals(0.5f, tianji[Palace.父母.ordinal()]);
		assertEquals(0, tianji[Palace.福德.ordinal()]);
		assertEquals(-3, tianji[Palace.命宫.ordinal()]);
		// a short row stops the reading
		assertEquals(2, scores.size());
	}

	@Test
	public void excelXmlRowsAreKeyedByStar() throws Exception {
		// Header: 星耀 in column 1, 命宫 and 兄弟 in 2 and 3, then ss:Index jumps to column 5 for 特性,
		// with 命理 in 6. The two non-palace columns land at indexes 12 and 13 of the row array. 无名
		// is not a star and is dropped. For 天机, ss:Index=3 puts 机变 under 兄弟.
		String xml = "<?xml version=\"1.0\"?>\n<Workbook xmlns=\"urn:schemas-microsoft-com:office:spreadsheet\""
				+ " xmlns:ss=\"urn:schemas-microsoft-com:office:spreadsheet\"><Worksheet ss:Name=\"S\"><Table>"
				+ "<Row><Cell><Data ss:Type=\"String\">星耀</Data></Cell><Cell><Data>命宫</Data></Cell><Cell><Data>兄弟</Data></Cell>"
				+ "<Cell ss:Index=\"5\"><Data>特性</Data></Cell><Cell><Data>命理</Data></Cell></Row>"
				+ "<Row><Cell><Data>紫微</Data></Cell><Cell><Data> 尊贵 </Data></Cell><Cell><Data>和睦</Data></Cell>"
				+ "<Cell ss:Index=\"5\"><Data>帝星</Data></Cell><Cell><Data>主贵</Data></Cell></Row>"
				+ "<Row><Cell><Data>无名</Data></Cell><Cell><Data>别星</Data></Cell></Row>"
				+ "<Row><Cell><Data>天机</Data></Cell><Cell ss:Index=\"3\"><Data>机变</Data></Cell></Row>"
				+ "</Table></Worksheet></Workbook>";
		ExcelXmlReader reader = new ExcelXmlReader();
		reader.parse(utf8(xml));
		String[] ziwei = (String[]) reader.getRows().get(Star.紫微);
		// Cell text is trimmed, so " 尊贵 " reads as 尊贵.
		assertEquals("尊贵", ziwei[Palace.命宫.ordinal()]);
		assertEquals("和睦", ziwei[Palace.兄弟.ordinal()]);
		assertEquals("帝星", ziwei[12]);
		assertEquals("主贵", ziwei[13]);
		String[] tianji = (String[]) reader.getRows().get(Star.天机);
		// The column jumped over by ss:Index stays null.
		assertNull(tianji[Palace.命宫.ordinal()]);
		assertEquals("机变", tianji[Palace.兄弟.ordinal()]);
	}

	@Test
	public void blankStyledCellReadsAsNull() throws Exception {
		ExcelXmlReader reader = new ExcelXmlReader();
		// The second 天机 cell has a style but no Data element.
		reader.parse(utf8("<Workbook xmlns:ss=\"urn:schemas-microsoft-com:office:spreadsheet\"><Table>"
				+ "<Row><Cell><Data>星耀</Data></Cell><Cell><Data>命宫</Data></Cell><Cell><Data>兄弟</Data></Cell></Row>"
				+ "<Row><Cell><Data>天机</Data></Cell><Cell><Data>机变</Data></Cell><Cell ss:StyleID=\"s21\"/></Row></Table></Workbook>"));
		String[] tianji = (String[]) reader.getRows().get(Star.天机);
		assertEquals("机变", tianji[Palace.命宫.ordinal()]);
		assertNull(tianji[Palace.兄弟.ordinal()]);
	}
}
