/*
 * Four transformation kinds, each with a display color by ordinal and a Star that marks it on the
 * chart.
 */
package jalvoza.ziwei;

import java.awt.Color;

public enum Transformation {
	禄, 权, 科, 忌;
	static final Color[] colors;

	static {
		colors = new Color[] { new Color(0, 220, 0), new Color(0, 150, 0),
				new Color(50, 0, 255), new Color(255, 0, 0), Color.GRAY,
				Color.GRAY };
	}

	public Color getColor() {
		return colors[this.ordinal()];
	}

	/**
	 * Maps each kind to its 化 star, whose score rows weight transformed stars in ZiweiChart.
	 */
	public Star getStar() {
		switch (this) {
		case 禄:
			return Star.化禄;
		case 权:
			return Star.化权;
		case 科:
			return Star.化科;
		case 忌:
			return Star.化忌;
		}
		return null;
	}

}
