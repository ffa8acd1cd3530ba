/*
 * A test evaluated against state that was set on it beforehand.
 */
package jalvoza.ziwei.condition;

public interface Condition {
	public boolean matches();
}
