/*
 * Reads an Excel XML spreadsheet with SAX into a map from Star to a 14-slot String array. The
 * first row is the heading row: each heading cell records in slotOfColumn which array slot its
 * column feeds. A palace name gives that palace's ordinal, and the two fixed headings give slots
 * 12 and 13. In each later row, column 1 names the star and the other cells fill that star's
 * array, which is put into rows when the row ends. Cell text is gathered across characters calls
 * in textBuffer and trimmed into currentData when each Data element ends.
 */
package jalvoza.ziwei.data2;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import jalvoza.ziwei.Palace;
import jalvoza.ziwei.Star;

/*
 * 读取Excel导出的xml表格内容。
 * 
 */
public class ExcelXmlReader extends DefaultHandler{
	private int slotOfColumn[]=new int[16];
	private int rowNumber=0,columnNumber=0;
	private String currentData;
	Star star=null;
	String[] rowValues;
	Map rows;
	public void startDocument() throws SAXException {
		super.startDocument();
		rowNumber=1;
	}

	public void endDocument() throws SAXException {
		super.endDocument();
	}
	
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) throws SAXException {
		super.startElement(uri, localName, qName, attributes);
		if("Row".equalsIgnoreCase(qName))
			columnNumber=0;
		else if("Cell".equalsIgnoreCase(qName)){
			// Reset so that a cell without a Data element stores null rather than the previous
			// cell's text.
			currentData=null;
			if(attributes!=null){
				// An ss:Index attribute sets the 1-based column directly, as Excel writes after
				// skipped empty cells; otherwise the cell follows the previous one, so Index 5 and
				// then a plain cell give columns 5 and 6. A failed parse leaves the column
				// unchanged.
				String val=attributes.getValue("ss:Index");
				if(val!=null)
					try{
					columnNumber=Integer.parseInt(val);			
					}catch(Exception e){
						
					}
				else columnNumber++;
			}else{
				columnNumber++;
			}
		}else if("Data".equalsIgnoreCase(qName)){
			textBuffer.delete(0, textBuffer.length());
		}
	}
 
	public void characters(char[] ch, int start, int length)
			throws SAXException {
		super.characters(ch, start, length);
		for(int i=0;i<length;i++)
			textBuffer.append(ch[start+i]);		
	}
	

	public void endElement(String uri, String localName, String qName)
			throws SAXException {
		super.endElement(uri, localName, qName);
		if("Row".equalsIgnoreCase(qName)){
			rowNumber++;
			if(rows!=null)
				rows.put(star, rowValues);;			
		}else if("Cell".equalsIgnoreCase(qName))
		{			
			// rowNumber is still 1 during the first row, because it only advances when a Row ends.
			if(rowNumber==1)
			{
				rows=new HashMap();
				if("特性".equals(currentData))
					slotOfColumn[columnNumber]=12;
				else if("命理".equals(currentData))
					slotOfColumn[columnNumber]=13;
				else
					try{
						Palace palace= Palace.valueOf(currentData);	
						slotOfColumn[columnNumber]=palace.ordinal();
					}catch(Exception e){
						System.err.println(new StringBuilder("Unknown talbe head:").append(currentData).append("\n").append(e.getMessage()));
					}
			}
			else if(this.columnNumber==1){				
				try{
					this.star=Star.valueOf(this.currentData);
					rowValues=new String[14];//store all values except current star
				}catch(Exception e){
					System.err.println(new StringBuilder("Row ").append(this.rowNumber).append(":UnKnown XingYao:").append(this.currentData));
					this.star=null;
					rowValues=new String[14];
				}
			}
			else
				this.rowValues[this.slotOfColumn[this.columnNumber]]=this.currentData;
		}
		else if("Data".equalsIgnoreCase(qName)){
			this.currentData=this.textBuffer.toString().trim();
			this.textBuffer.delete(0, this.textBuffer.length());
		}
	}
	
	public Map getRows(){
		return rows;
	}
	
	public void parse(InputStream stream){
		try{
			SAXParserFactory factory=SAXParserFactory.newInstance();
			// spreadsheet data needs no external entities
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			SAXParser parser=factory.newSAXParser();			
			parser.parse(stream,this);
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	StringBuffer textBuffer=new StringBuffer();
}
