/*
 * Keeps one case as key/value text: setText stores the raw text and parses it into fields with
 * KeyValueCodec, and toText serializes fields back and caches the result as the new raw text. The
 * getters read from fields and return null before any text is set.
 */
package jalvoza.ziwei.data2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import jalvoza.calendar.Gender;
import jalvoza.util.codec.KeyValueCodec;

public class CaseRecord {
	public static final SimpleDateFormat dateFormat=new SimpleDateFormat("yyyy-MM-dd HH:mm");
	

	String rawText;
	Map fields;

	public CaseRecord() {
	}

	public CaseRecord(String text) {
		setText(text);
	}

	public String toText() {
		rawText=KeyValueCodec.serialize(fields);
		return rawText;
	}

	public void setText(String text) {
		rawText=text;
		fields=KeyValueCodec.parseMap(text);
	}
	
	public Map getFields(){
		return fields;
	}
	
	public String getName(){
		if(fields!=null)
			return (String)fields.get("name");
		return null;
	}
	public Gender getGender(){
		if(fields!=null)
			return Gender.valueOf((String)fields.get("gender"));
		return null;
	}
	/**
	 * Returns null when birthday is absent or does not fit the yyyy-MM-dd HH:mm pattern; a parse
	 * error is only printed.
	 */
	public Date getBirthday(){
		if(fields!=null&&fields.get("birthday")!=null)
			try {
				return dateFormat.parse((String)fields.get("birthday"));
			} catch (ParseException e) {
				e.printStackTrace();
			}
		return null;		
	}
}
