/*
 * Operators in Chinese and English spellings; LogicCondition treats each pair alike.
 */
package jalvoza.ziwei.condition;

public enum LogicOp {
	并且,AND,或者,OR,无,非,NOT;
}
