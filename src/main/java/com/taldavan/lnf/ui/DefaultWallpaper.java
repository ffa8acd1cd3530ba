package com.taldavan.lnf.ui;

import java.awt.Image;
import java.net.URL;

import javax.swing.ImageIcon;

/**
 * The wallpaper bundled in the resources; null when it is missing.
 */
public class DefaultWallpaper
{
	private static String wallpaperPath="res/img/wallpaper.png";

	public static Image getDefaultWallpaper(){
		URL url=ClassLoader.getSystemResource(wallpaperPath);
		return url==null?null:new ImageIcon(url).getImage();
	}
}
