/*
 * Lets a condition's outcome be inverted after it is built.
 */
package jalvoza.ziwei.condition;

public interface Negatable {
	void setNegated(boolean negated);
}
