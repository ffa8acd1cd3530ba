/*
 * Checks that TileLayout rings twelve cells around a 2×2 centre in a 4×4 grid, and that sizes
 * follow the cell components.
 */
package jalvoza.layout;

import static org.junit.Assert.*;

import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JLabel;
import javax.swing.JPanel;

import org.junit.Test;

public class TileLayoutTest {
	@Test
	public void twelveCellsRingTheCentre() {
		JPanel panel = new JPanel(new TileLayout());
		for (int i = 0; i < 14; i++)
			panel.add(new JLabel());
		// 403/4 is 100 by integer division, so every cell is 100 wide and the 3 spare pixels go
		// unused.
		panel.setSize(403, 400);
		panel.doLayout();
		// clockwise from the bottom-left cell
		int[][] ring = { { 0, 3 }, { 0, 2 }, { 0, 1 }, { 0, 0 }, { 1, 0 }, { 2, 0 }, { 3, 0 }, { 3, 1 }, { 3, 2 }, { 3, 3 }, { 2, 3 }, { 1, 3 } };
		for (int i = 0; i < 12; i++)
			assertEquals("cell " + i, new Rectangle(ring[i][0] * 100, ring[i][1] * 100, 100, 100), panel.getComponent(i).getBounds());
		// The 13th component fills the centre; a 14th gets empty bounds.
		assertEquals(new Rectangle(100, 100, 200, 200), panel.getComponent(12).getBounds());
		assertEquals(new Rectangle(), panel.getComponent(13).getBounds());
	}

	@Test
	public void sizesFollowTheCellComponents() {
		JPanel panel = new JPanel(new TileLayout());
		for (int i = 0; i < 13; i++) {
			JLabel label = new JLabel();
			label.setPreferredSize(i == 12 ? new Dimension(500, 500) : new Dimension(10 + i, 30 - i));
			panel.add(label);
		}
		// Widths run 10 to 21 and heights 30 to 19 across the cells; the 500×500 centre counts for
		// neither size.
		assertEquals(new Dimension(21 * 4, 30 * 4), panel.getPreferredSize());
		assertEquals(new Dimension(10 * 4, 19 * 4), panel.getMinimumSize());
	}
}
