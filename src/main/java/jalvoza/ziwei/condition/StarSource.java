package jalvoza.ziwei.condition;

import java.util.List;

/**
 * Gives access to a list of rules (Rule objects, despite the method's name); elements are unchecked.
 */
public interface StarSource {
	public List getStars();
}
