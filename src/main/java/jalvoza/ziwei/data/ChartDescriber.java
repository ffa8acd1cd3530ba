package jalvoza.ziwei.data;

import jalvoza.ziwei.Palace;
import jalvoza.ziwei.Star;
import jalvoza.ziwei.ZiweiChart;

/**
 * Supplies description text for the stars and palaces of a ZiweiChart.
 */
public abstract interface ChartDescriber {
    public abstract boolean isKnownStar(Star paramStar);

    public abstract boolean isKnownPalace(Palace paramPalace);

    public abstract String describePalace(ZiweiChart paramZiweiChart,
	    Palace paramPalace);

    public abstract String describeStar(ZiweiChart paramZiweiChart,
	    Star paramStar);
}
