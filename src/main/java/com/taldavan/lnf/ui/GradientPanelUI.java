/*
 * Panel UI that paints a gradient background, top to bottom from the shared start colour to white,
 * then calls BasicPanelUI.paint. createUI gives each component a fresh instance limited to JPanel
 * and its subclasses.
 */
package com.taldavan.lnf.ui;

import com.taldavan.lnf.paint.GradientDirection;
import com.taldavan.lnf.paint.GradientPainter;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.PanelUI;
import javax.swing.plaf.basic.BasicPanelUI;

/**
 * 渐变面板UI
 */
public class GradientPanelUI extends BasicPanelUI {
	
	//如果只想将此渐变应用于JPanel，标明
	private static Class panelClass=JPanel.class;
	//是否只用于面板
	private boolean panelsOnly=false;
	//默认颜色
	private Color startColor=GradientPainter.defaultStartColor;
	private Color endColor=Color.WHITE;
	private float[] fractions={0.0f,1.0f};
	/**
	 * Built once from the two colour fields, so later changes to those fields leave the gradient
	 * unchanged.
	 */
	private Color[] colors={startColor,endColor};
	private GradientDirection direction=GradientDirection.TOP_BOTTOM;
	private PanelUI delegate;

	public GradientPanelUI(){
		this(true);
	}

	public GradientPanelUI(boolean panelsOnly)
	{
		this.panelsOnly=panelsOnly;
	}

	public static ComponentUI createUI(JComponent component)
	{
		return new GradientPanelUI();
	}

	@Override
	public void update(Graphics graphic, JComponent component)
	{
		if(delegate!=null){
			delegate.update(graphic,component);
		}
		if (!panelsOnly || panelClass==null || panelClass.isInstance(component))
		{
			GradientPainter.paintGradient(graphic, component, fractions, colors, direction);
			component.setOpaque(false);
			// paint rather than update, so the inherited background fill does not cover the
			// gradient.
			super.paint(graphic, component);
		}
		else{
			super.update(graphic,component);
		}
	}

}
