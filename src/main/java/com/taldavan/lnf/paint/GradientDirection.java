package com.taldavan.lnf.paint;

/**
 * Each constant picks the start and end points GradientPainter uses.
 */
public enum GradientDirection
{
	/**
	 * 上下
	 */
	TOP_BOTTOM,
	/**
	 * 左右
	 */
	LEFT_RIGHT,
	/**
	 * 左上右下
	 */
	TOPLEFT_BOTTOMRIGHT,
	/**
	 * 右上左下
	 */
	TOPTIGHT_BOTTOMLEFT
}
