/*
 * Table UI that puts a wallpaper image behind the rows, tiled and inside the border by default.
 * createUI gives each table its own instance, but all share the lazily cached default image.
 */
package com.taldavan.lnf.ui;

import com.taldavan.lnf.paint.ImagePainter;
import com.taldavan.lnf.paint.ImagePlacement;

import java.awt.Graphics;
import java.awt.Image;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicTableUI;

/**
 * 墙纸背景表格UI
 */
public class WallpaperTableUI extends BasicTableUI
{

	private static Image defaultImage=null;
	private static ImagePlacement defaultPlacement=ImagePlacement.TILE;
	private Image image=null;
	private boolean clipToBorder=true;
	private ImagePlacement placement=defaultPlacement;

	public WallpaperTableUI(){
		this(getDefaultImage(),defaultPlacement,true);
	}

	/**
	 * 构造墙纸UI
	 * @param image 墙纸图片
	 * @param clipToBorder 是否避开边框绘制背景
	 */
	public WallpaperTableUI(Image image, ImagePlacement placement, boolean clipToBorder)
	{
		this.image = image;
		this.placement = placement;
		this.clipToBorder = clipToBorder;
	}

	public static ComponentUI createUI(JComponent component)
	{
		return new WallpaperTableUI();
	}

	/**
	 * Clears and draws the wallpaper over the table area, then paints the table on it.
	 */
	@Override
	public void paint(Graphics gc, JComponent table)
	{
		// Because paint, not update, is overridden, the inherited update still fills an opaque
		// table's background first, and this clear and image then cover it.
		ImagePainter.paintImage(table, image, placement, gc, clipToBorder);
		super.paint(gc, table);
	}

	public static Image getDefaultImage(){
		// Filled on first use; a null result is looked up again next time.
		if(defaultImage==null){
			defaultImage=DefaultWallpaper.getDefaultWallpaper();
		}
		return defaultImage;
	}
}
