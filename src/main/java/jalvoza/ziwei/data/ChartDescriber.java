/*
 * Contract for saying whether a star or palace is covered and for producing text about one of them
 * within a chart.
 */
package jalvoza.ziwei.data;

import jalvoza.ziwei.Palace;
import jalvoza.ziwei.Star;
import jalvoza.ziwei.ZiweiChart;

public abstract interface ChartDescriber {
    public abstract boolean isKnownStar(Star star);

    public abstract boolean isKnownPalace(Palace palace);

    public abstract String describePalace(ZiweiChart chart,
	    Palace palace);

    public abstract String describeStar(ZiweiChart chart,
	    Star star);
}
