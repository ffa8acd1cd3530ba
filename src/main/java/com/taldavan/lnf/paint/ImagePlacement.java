package com.taldavan.lnf.paint;

/**
 * ImagePainter treats any value it does not list like STRETCH.
 */
public enum ImagePlacement
{
	/**
	 * 在组件中心居中显示图片
	 */
	CENTER,
	/**
	 * 拉伸填充组件总面积
	 */
	STRETCH,
	/**
	 * 平铺该图片
	 */
	TILE,
	/**
	 * 左上角
	 */
	TOP_LEFT,
	/**
	 * 右上角
	 */
	TOP_RIGHT,
	/**
	 * 左下角
	 */
	BOTTOM_LEFT,
	/**
	 * 右下角
	 */
	BOTTOM_RIGHT
}
