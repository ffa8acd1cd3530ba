/*
 * Builds chart text from the per-star tables in XingGongData, where each star's array is indexed
 * by palace ordinal. describePalace finds the stars in the palace's branch and joins describeStar
 * for each of them.
 */
package jalvoza.ziwei.data;

import java.util.Iterator;
import java.util.List;

import jalvoza.ziwei.Palace;
import jalvoza.ziwei.Star;
import jalvoza.ziwei.ZiweiChart;

public class DefaultChartDescriber implements ChartDescriber {
    public DefaultChartDescriber() {
	// Loads the tables before any describe call reads xingGongInfo.
	XingGongData.loadXingGongInfo(false);
    }

    @Override
    public boolean isKnownStar(Star s) {
	boolean known = false;
	// Known stars are the enum ordinals from 紫微 to 亡神 inclusive, so this depends on the order in
	// which Star declares its constants.
	if ((s.ordinal() >= Star.紫微.ordinal())
		&& (s.ordinal() <= Star.亡神.ordinal())) {
	    known = true;
	}
	return known;
    }

    @Override
    public boolean isKnownPalace(Palace p) {
	return true;
    }

    @Override
    public String describeStar(ZiweiChart chart, Star s) {
	String description = "";
	Palace palace = chart.palaceOf(s);
	StringBuffer sb = new StringBuffer();
	String[] palaceTexts = (String[]) XingGongData.xingGongInfo.get(s);
	// Gives an empty string when the star has no table or has no text for the palace it sits in.
	if ((palaceTexts != null) && (palaceTexts[palace.ordinal()] != null)) {
	    sb.append("  ★ \"").append(s).append("\"在").append(palace)
		    .append(": ");
	    sb.append(palaceTexts[palace.ordinal()]);
	    description = sb.toString();
	}
	return description;
    }

    @Override
    public String describePalace(ZiweiChart chart, Palace p) {
	String description = "";
	// Each call also prints this star list to standard output.
	List stars = chart.starsAt(chart.branchOfPalace(p));
	System.out
		.println("Stars in " + p + ":\n" + stars.toString());
	if (stars.size() > 0) {
	    StringBuffer sb = new StringBuffer();
	    for (Iterator it = stars.iterator(); it.hasNext();) {
		Star s = (Star) it.next();
		// A newline is added before every star, even one whose description is empty, so any
		// non-empty result begins with a newline.
		sb.append("\n");
		sb.append(describeStar(chart, s));
	    }
	    description = sb.toString();
	}
	return description;
    }
}
