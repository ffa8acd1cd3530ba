package jalvoza.util.codec;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class KeyValueCodec {
	//PAIR_SEPARATOR is used to separate two key-value pairs
	private static char PAIR_SEPARATOR = 0x3b; // ';' 

	/**
	 * Parse given String to Map, the String's format must be:
	 * key1=value1;key2=value2;...;keyN=valueN
	 * 
	 * @param qualifiedItems
	 *            qualified String
	 * @return Map
	 */
	public static Map parseMap(String qualifiedItems) {
		Map result = null;
		if (qualifiedItems != null) {
			result = new HashMap();
			String[] keyValuePairs = qualifiedItems.split("" + PAIR_SEPARATOR);
			for (String pair : keyValuePairs) {
				String[] kv = pair.split("=", 2);
				if (kv != null && kv.length == 2) {
					result.put(kv[0], kv[1]);
				}
			}
		}
		return result;
	}
	
	/**
	 * Serialize Map to String with the format:
	 * key1=value1;key2=value2;...;keyN=valueN
	 * 
	 * @param mapObj
	 *            
	 * @return String
	 */
	public static String serialize(Map mapObj) {
		String result = "";
		if (mapObj != null) {
			Set keys = mapObj.keySet();
			if (keys != null) {
				Iterator it = keys.iterator();
				while(it.hasNext()) {
					Object key = it.next();
					if(key == null) {
						continue;
					}
					if(!result.isEmpty()) {
						result += PAIR_SEPARATOR;
					}
					result +=key + "=" + ((String)mapObj.get(key.toString()));
				}
			}
		}
		return result;
	}
}
