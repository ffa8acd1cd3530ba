/*
 * Turns mouse enter and exit on a chart's palace name labels into highlighting and clearing on the
 * owning ChartPanel; events from components that are not a palace label are ignored.
 */
package jalvoza.ziwei.ui;

import java.awt.event.MouseEvent;

import javax.swing.event.MouseInputAdapter;

import jalvoza.calendar.EarthlyBranch;

class PalaceMouseHandler extends MouseInputAdapter {
    final ChartPanel chartPanel;
    
    PalaceMouseHandler(ChartPanel chartPanel) {
        super();
        this.chartPanel = chartPanel;
    }

    @Override
    public void mouseEntered(MouseEvent e) {
        EarthlyBranch palace = chartPanel.findPalaceAt(e);
        if(palace!=null) {
            chartPanel.highlightPalaces(palace);
        }
    }

    @Override
    public void mouseExited(MouseEvent e) {
        EarthlyBranch palace = chartPanel.findPalaceAt(e);
        if(palace!=null) {
            chartPanel.clearHighlight(palace);
        }
    }

}
