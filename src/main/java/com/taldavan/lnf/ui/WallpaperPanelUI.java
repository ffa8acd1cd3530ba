/*
 * Panel UI that draws a wallpaper image, tiled and kept inside the border unless configured
 * otherwise, before normal panel painting. The no-argument constructor, used by createUI, takes a
 * lazily loaded image shared by all instances.
 */
package com.taldavan.lnf.ui;

import com.taldavan.lnf.paint.ImagePainter;
import com.taldavan.lnf.paint.ImagePlacement;

import java.awt.Graphics;
import java.awt.Image;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.PanelUI;
import javax.swing.plaf.basic.BasicPanelUI;

/**
 * 墙纸面板UI
 */
public class WallpaperPanelUI extends BasicPanelUI
{

	private static Image defaultImage=null;
	private static ImagePlacement defaultPlacement=ImagePlacement.TILE;
	private Image image=null;
	private boolean clipToBorder=true;
	private ImagePlacement placement=defaultPlacement;
	private PanelUI delegate;

	public WallpaperPanelUI(){
		this(getDefaultImage(),defaultPlacement,true);
	}

	public WallpaperPanelUI(Image image,ImagePlacement placement)
	{
		this(image,placement,true);
	}
	/**
	 * 构造墙纸UI
	 * @param image 墙纸图片
	 * @param clipToBorder 是否避开边框绘制背景
	 */
	public WallpaperPanelUI(Image image, ImagePlacement placement, boolean clipToBorder)
	{
		this.image = image;
		this.placement = placement;
		this.clipToBorder = clipToBorder;
	}

	public static ComponentUI createUI(JComponent component)
	{
		return new WallpaperPanelUI();
	}

	@Override
	public void update(Graphics gc, JComponent panel)
	{
		if(delegate!=null){
			delegate.update(gc,panel);
		}
		// A null image makes ImagePainter return before clearing, so the area is left undrawn
		// while paint still runs.
		ImagePainter.paintImage(panel,image,placement,gc,clipToBorder);
		paint(gc,panel);
	}

	public static Image getDefaultImage(){
		// Loaded on first call and cached; a null result is fetched again on the next call.
		if(defaultImage==null){
			defaultImage=DefaultWallpaper.getDefaultWallpaper();
		}
		return defaultImage;
	}
}
