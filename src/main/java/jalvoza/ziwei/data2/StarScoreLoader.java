/*
 * Loads star scores from a UTF-8 CSV stream into a map from Star to a Number array indexed by
 * palace ordinal. In the heading line, columns 1 to 12 name palaces, and gongIndexes keeps each
 * column's ordinal. Every later line gives a star name and twelve scores, which are routed through
 * those indexes. The stream is closed when load ends, even after an error.
 */
package jalvoza.ziwei.data2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import jalvoza.ziwei.Palace;
import jalvoza.ziwei.Star;

/*
 * 星耀在各宫位旺衰等级得分由一个csv文件决定，此类从该文件解析得到该数据。
 * 
 */
public class StarScoreLoader {
	private int gongIndexes[] = new int[13];
	private Map scores=new HashMap();

	public Map getScores(){
		return scores;		
	}
	public void load(InputStream stream) {
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					stream, "utf-8"));
			// read first line:
			String line = reader.readLine();
			// first column is Star, next 12 are Gongs
			String[] cols = line.split(",");
			Palace p;
			for (int i = 1; i < 13; i++) {
				p=null;
				try {
					p = Palace.valueOf(cols[i].trim());
					this.gongIndexes[i] = p.ordinal();
				} catch (Exception e) {
					System.err.println(new StringBuilder("Ignore unkown Gong:").append(cols[i]));
				}
			}
			// Cleared so that a second load replaces the earlier scores instead of merging with
			// them.
			scores.clear();
			for (line = reader.readLine(); line != null; line = reader
					.readLine()) {
				cols = line.split(",");
				Star star=null;
				try{
					star= Star.valueOf(cols[0]);
				}catch(IllegalArgumentException e){
					System.err.println(new StringBuilder("Ignored Invalid Star:").append(cols[0]));
				}
				if (star != null) {
					Number[] values = new Number[Palace.values().length];
					for (int i = 1; i < 13; i++) {
						// A cell without a dot becomes an Integer and one with a dot becomes a
						// Float, so 3 gives 3 and 1.5 gives 1.5f. A cell that fails to parse is
						// reported and stored as 0 or as 1.0f.
						if (cols[i].indexOf('.') < 0) {
							Integer iv=0;
							try{
								iv=Integer.parseInt(cols[i]);
							}catch(Exception e){
								e.printStackTrace();
								System.err.println(new StringBuilder("Error in parsing XingYao Score for ").append(cols[0]));
							}
							values[this.gongIndexes[i]] = iv;
						}
						else{
							Float fv=1f;
							try{
								fv=Float.parseFloat(cols[i]);
							}catch(Exception e){
								e.printStackTrace();
								System.err.println(new StringBuilder("Error in parsing XingYao Score for ").append(cols[0]));
							}
							values[this.gongIndexes[i]] = fv;
						}
					}
					this.scores.put(star, values);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				stream.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
