/*
 * Seven brightness grades, each shown in the color at its ordinal in colors.
 */
package jalvoza.ziwei;

import java.awt.Color;

public enum Brightness {
    庙, 旺, 得, 利, 平, 闲, 陷;

    /**
     * Needs one entry per constant, in constant order.
     */
    static final Color[] colors = {
            new Color(0, 220, 0), new Color(0, 150, 0),
            new Color(0, 100, 100), new Color(0, 100, 200),
            Color.gray, new Color(200, 200, 0),
            new Color(200, 0, 0)
    };

    public Color getColor() {
        return colors[this.ordinal()];
    }
}
