/*
 * Tests GradientPainter and ImagePainter by painting into small BufferedImages and checking the
 * colours of single pixels.
 */
package com.taldavan.lnf.paint;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

import org.junit.Test;

public class PaintersTest {
	/**
	 * Full-alpha ARGB values, the form getRGB returns for TYPE_INT_RGB images.
	 */
	static final int RED = 0xFFFF0000, BLUE = 0xFF0000FF, BLACK = 0xFF000000, GREEN = 0xFF00FF00;

	static JPanel panel(int size) {
		JPanel p = new JPanel();
		p.setSize(size, size);
		return p;
	}

	/** R red, B blue, M a mix, at the corners top-left, top-right, bottom-left, bottom-right. */
	static String corners(BufferedImage img) {
		String s = "";
		// The image is assumed square, so one index m serves as both the last column and the last
		// row.
		int m = img.getWidth() - 1;
		for (int[] xy : new int[][] { { 0, 0 }, { m, 0 }, { 0, m }, { m, m } }) {
			Color c = new Color(img.getRGB(xy[0], xy[1]));
			// Strong red with little blue counts as R, the opposite as B, and anything in between
			// (a blend) as M.
			s += c.getRed() > 200 && c.getBlue() < 55 ? "R" : c.getBlue() > 200 && c.getRed() < 55 ? "B" : "M";
		}
		return s;
	}

	@Test
	public void gradientRunsInEachDirection() {
		// Listed in GradientDirection's declaration order. "RRBB" means red on both top corners
		// and blue on both bottom ones; "RMMB" puts the pure colours only at opposite corners, as
		// a diagonal does.
		String[] expected = { "RRBB", "RBRB", "RMMB", "MRBM" };
		GradientDirection[] directions = GradientDirection.values();
		for (int i = 0; i < directions.length; i++) {
			BufferedImage img = new BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB);
			GradientPainter.paintGradient(img.getGraphics(), panel(100), new float[] { 0f, 1f },
					new Color[] { Color.RED, Color.BLUE }, directions[i]);
			assertEquals(directions[i].toString(), expected[i], corners(img));
		}
		BufferedImage img = new BufferedImage(10, 10, BufferedImage.TYPE_INT_RGB);
		// With null colours nothing is painted, so the pixel keeps the new image's initial black.
		GradientPainter.paintGradient(img.getGraphics(), panel(10), new float[] { 0f, 1f }, null, GradientDirection.TOP_BOTTOM);
		assertEquals(BLACK, img.getRGB(0, 0));
	}

	@Test
	public void imageIsPlacedAsAsked() {
		// a 4x4 image, red at its top-left pixel, blue elsewhere, on a 16x16 panel
		BufferedImage image = new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB);
		Graphics ig = image.getGraphics();
		ig.setColor(Color.BLUE);
		ig.fillRect(0, 0, 4, 4);
		image.setRGB(0, 0, RED);
		// per placement: where the red pixel lands, and another point with its colour
		int[][] expected = { { 6, 6, 0, 0, BLACK }, { 2, 2, 15, 15, BLUE }, { 12, 12, 2, 2, BLUE }, { 0, 0, 15, 15, BLACK },
				{ 12, 0, 0, 0, BLACK }, { 0, 12, 0, 0, BLACK }, { 12, 12, 0, 0, BLACK } };
		ImagePlacement[] placements = ImagePlacement.values();
		for (int i = 0; i < placements.length; i++) {
			BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
			Graphics g = img.getGraphics();
			g.setColor(Color.GREEN);
			g.fillRect(0, 0, 16, 16);
			ImagePainter.paintImage(panel(16), image, placements[i], g, true);
			int[] e = expected[i];
			assertEquals(placements[i].toString(), RED, img.getRGB(e[0], e[1]));
			assertEquals(placements[i].toString(), e[4], img.getRGB(e[2], e[3]));
		}
	}

	@Test
	public void clipToBorderKeepsTheBorderAndRestoresTheClip() {
		BufferedImage red = new BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB);
		red.getGraphics().fillRect(0, 0, 2, 2);
		red.setRGB(0, 0, RED);
		JPanel bordered = panel(16);
		bordered.setBorder(new EmptyBorder(3, 3, 3, 3));
		// Pixel 2,2 lies in the 3-pixel border. With clip on, it stays green and the image starts
		// at 3,3; with clip off, both points are expected black.
		for (boolean clip : new boolean[] { true, false }) {
			BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
			Graphics g = img.getGraphics();
			g.setColor(Color.GREEN);
			g.fillRect(0, 0, 16, 16);
			g.setClip(1, 1, 15, 15);
			ImagePainter.paintImage(bordered, red, ImagePlacement.TOP_LEFT, g, clip);
			// In both cases the caller's clip must come back unchanged.
			assertEquals(new Rectangle(1, 1, 15, 15), g.getClipBounds());
			assertEquals(clip ? GREEN : BLACK, img.getRGB(2, 2));
			assertEquals(clip ? RED : BLACK, img.getRGB(3, 3));
			// 0,0 lies outside the caller's clip, so it stays green either way.
			assertEquals(GREEN, img.getRGB(0, 0));
		}
		// without a border the clip stays as it was
		BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
		Graphics g = img.getGraphics();
		g.setClip(0, 0, 8, 8);
		// A panel without a border leaves the clip as the caller set it.
		ImagePainter.paintImage(panel(16), red, ImagePlacement.TILE, g, true);
		assertEquals(new Rectangle(0, 0, 8, 8), g.getClipBounds());
	}
}
