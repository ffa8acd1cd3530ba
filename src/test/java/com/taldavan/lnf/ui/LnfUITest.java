/*
 * Tests the panel and table UI delegates by painting real components into images and sampling
 * pixels.
 */
package com.taldavan.lnf.ui;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.image.BufferedImage;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTable;

import org.junit.Test;

import com.taldavan.lnf.paint.ImagePlacement;

public class LnfUITest {
	/**
	 * No layout runs here, so the size must be set before painting or the component would paint at
	 * zero size.
	 */
	static BufferedImage paint(JComponent c, int w, int h) {
		c.setSize(w, h);
		BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
		c.paint(img.getGraphics());
		return img;
	}

	static BufferedImage red() {
		BufferedImage red = new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB);
		// i%4 and i/4 walk all 16 pixels row by row; getRGB adds full alpha, so they compare equal
		// to Color.RED.getRGB().
		for (int i = 0; i < 16; i++)
			red.setRGB(i % 4, i / 4, 0xFF0000);
		return red;
	}

	@Test
	public void gradientPanelUIPaintsPanelsTopToBottom() {
		JPanel panel = new JPanel();
		panel.setUI(new GradientPanelUI());
		BufferedImage img = paint(panel, 10, 100);
		// The top row gets the first gradient colour exactly, the bottom row is close to white,
		// and the UI leaves the panel non-opaque.
		assertEquals(new Color(200, 200, 255).getRGB(), img.getRGB(5, 0));
		assertTrue(new Color(img.getRGB(5, 99)).getRed() > 250);
		assertFalse(panel.isOpaque());
	}

	@Test
	public void wallpaperPanelUIPaintsItsImage() {
		JPanel panel = new JPanel();
		panel.setUI(new WallpaperPanelUI(red(), ImagePlacement.TILE));
		BufferedImage img = paint(panel, 10, 10);
		assertEquals(Color.RED.getRGB(), img.getRGB(0, 0));
		assertEquals(Color.RED.getRGB(), img.getRGB(9, 9));
		// the bundled default wallpaper
		assertEquals(16, WallpaperPanelUI.getDefaultImage().getWidth(null));
	}

	@Test
	public void wallpaperTableUIShowsRowsOnTheWallpaper() {
		JTable table = new JTable(new Object[][] { { "", "" }, { "", "" } }, new Object[] { "a", "b" });
		table.setUI(new WallpaperTableUI(red(), ImagePlacement.TILE, true));
		table.setShowGrid(true);
		table.setGridColor(Color.BLUE);
		int h = table.getRowHeight();
		BufferedImage img = paint(table, 100, 3 * h);
		// h−1 and 2h−1 are the bottom grid lines of the two rows. h/2 lies inside row one, and
		// 3h−2 lies below both rows, where only the wallpaper shows.
		assertEquals(Color.BLUE.getRGB(), img.getRGB(20, h - 1));
		assertEquals(Color.BLUE.getRGB(), img.getRGB(20, 2 * h - 1));
		assertEquals(Color.RED.getRGB(), img.getRGB(20, h / 2));
		assertEquals(Color.RED.getRGB(), img.getRGB(20, 3 * h - 2));
	}
}
