/*
 * Fills a component's whole area with a linear gradient whose axis runs between two edges or
 * corners chosen by a GradientDirection. The two public static colours are shared defaults for
 * callers.
 */
package com.taldavan.lnf.paint;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.LinearGradientPaint;
import java.awt.geom.Point2D;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JComponent;

public class GradientPainter {
	private static Logger logger=Logger.getLogger(GradientPainter.class.getCanonicalName());

	public static Color defaultStartColor=new Color(200, 200, 255);
	public static Color defaultEndColor=Color.WHITE;

	public static void paintGradient(Graphics graphic, JComponent component, float[] fractions, Color[] gradientColors, GradientDirection direction)
	{
		if(component==null|| fractions==null|| gradientColors==null||direction==null ||graphic==null)
		{
			logger.log(Level.WARNING, "有参数为空，墙纸无法绘制!");
			return;
		}
		Graphics2D g2d = (Graphics2D) graphic;
		Dimension size = component.getSize();
		LinearGradientPaint p;
		Point2D.Float start;
		Point2D.Float end;
		// Points are in component coordinates from (0,0); for a 200x100 component LEFT_RIGHT ends
		// at (200,0), so the colour changes only along x.
		switch (direction)
		{
			case LEFT_RIGHT:
				// 左右
				start = new Point2D.Float(0, 0);
				end = new Point2D.Float(size.width, 0);
				break;
			case TOPLEFT_BOTTOMRIGHT:
				start = new Point2D.Float(0, 0);
				end = new Point2D.Float(size.width, size.height);
				break;
			case TOPTIGHT_BOTTOMLEFT:
				start=new Point2D.Float(size.width,0);
				end=new Point2D.Float(0,size.height);
				break;
			case TOP_BOTTOM:
			default:
				// 上下
				start = new Point2D.Float(0, 0);
				end = new Point2D.Float(0, size.height);
				break;
		}
		// Fractions must rise and match the colour count; a component with no extent along the
		// chosen axis makes start equal end, which LinearGradientPaint rejects with
		// IllegalArgumentException.
		p = new LinearGradientPaint(start, end, fractions, gradientColors);
		g2d.setPaint(p);
		g2d.fillRect(0, 0, size.width, size.height);
	}
}
