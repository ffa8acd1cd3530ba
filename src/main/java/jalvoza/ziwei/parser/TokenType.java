/*
 * Maps parser token-type integers to named constants; fromValue scans every constant linearly and
 * returns null for numbers with no constant.
 */
package jalvoza.ziwei.parser;

/**
 * 预定义Token类型，与语法分析器定义的Token类型值一致
 */
public enum TokenType {

	都(4), 之一(5), 任一宫位(6), 地支(7), 地支列表(8),
	宫位(10),且有(11),并且(13),非(14),或者(15),
	且无(18),相对位置(19),星曜(22),星曜类别(23),星曜列表(24),基本表达式(26),
	在(29),坐守(30);
	
	
	/**
	 * 此值与分词器、语法分析器定义的值一致。
	 * 如果修改语法文件修改此处
	 */
	private int value;
	
	TokenType(int value)
	{
		this.value = value;
	}
	
	public static TokenType fromValue(int value) {
		TokenType type = null;
		for (TokenType t : TokenType.values()) {
			if (t.value == value) {
				type = t;
				break;
			}
		}
		return type;
	}

}
