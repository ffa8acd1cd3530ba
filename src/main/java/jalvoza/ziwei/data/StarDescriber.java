/*
 * Contract for producing the text that describes one star.
 */
package jalvoza.ziwei.data;

import jalvoza.ziwei.Star;

public abstract interface StarDescriber {
    public abstract String describe(Star star);
}
