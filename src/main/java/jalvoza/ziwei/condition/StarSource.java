package jalvoza.ziwei.condition;

import java.util.List;

/**
 * Gives access to a list of stars; elements are unchecked.
 */
public interface StarSource {
	public List getStars();
}
