/*
 * How target stars must stand toward a palace in PalaceCondition.
 */
package jalvoza.ziwei.condition;

public enum Relation {
	在,坐守,同宫,冲照,相夹,合照,加会,会同;
}
