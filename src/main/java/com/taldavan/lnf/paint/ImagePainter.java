/*
 * Clears a component's area and draws an image into it at one of several placements, optionally
 * staying inside the border insets. The working rectangle starts as the full component size; with
 * clipToBorder and a border it shrinks to the inner area, the graphics clip is narrowed to match,
 * and the previous clip is restored after drawing.
 */
package com.taldavan.lnf.paint;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.Shape;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JComponent;
import javax.swing.border.Border;

public class ImagePainter {
	private static Logger logger=Logger.getLogger(ImagePainter.class.getCanonicalName());

	public static void paintImage(JComponent component, Image image, ImagePlacement placement, Graphics gc, boolean clipToBorder)
	{
		if(component==null|| image==null||placement==null|| gc==null)
		{
			logger.log(Level.WARNING, "有参数为空，墙纸无法绘制!");
			return;
		}
		Shape oldClip = null;
		Rectangle innerClip = null;
		int clipX = 0;
		int clipY = 0;
		int clipWidth = 0;
		int clipHeight = 0;

		Dimension size = component.getSize();
		clipX = 0;
		clipY = 0;
		clipWidth = size.width;
		clipHeight = size.height;
		// With insets of 5 on each side of a 300x200 component, the rectangle becomes
		// (5,5,290,190).
		if (clipToBorder)
		{
			Border border = component.getBorder();
			if (border != null){
				Insets insets = border.getBorderInsets(component);
				innerClip = new Rectangle(insets.left,
						insets.top,
						size.width - insets.left - insets.right,
						size.height - insets.top - insets.bottom);
				oldClip = gc.getClip();
				gc.setClip(innerClip);
				// 设置清理区
				clipX = insets.left;
				clipY = insets.top;
				clipWidth = size.width - insets.left - insets.right;
				clipHeight = size.height - insets.top - insets.bottom;
			}
		}
		// clearRect fills with the graphics background colour, so pixels the image does not cover
		// are reset rather than left over from before.
		gc.clearRect(clipX, clipY, clipWidth, clipHeight);
		switch (placement){

			case CENTER:
			{
				// Centring uses the full component size, not the inner rectangle, so insets do not
				// shift the image here.
				int centerX = (size.width - (image.getWidth(component))) / 2;
				int centerY = (size.height - (image.getHeight(component))) / 2;
				gc.drawImage(image,
						centerX, centerY,
						component);
				break;
			}
			case TILE:
			{
				int tileWidth = image.getWidth(component);
				int tileHeight = image.getHeight(component);
				// 图片尺寸未知时不平铺，避免死循环
				if (tileWidth > 0 && tileHeight > 0)
				{
					// Tiles start at the rectangle's corner; a 290-wide area at x=5 with 100-wide
					// tiles gets columns at 5, 105 and 205.
					for (int tileX = clipX; tileX < clipX + clipWidth; tileX += tileWidth)
					{
						for (int tileY = clipY; tileY < clipY + clipHeight; tileY += tileHeight)
						{
							gc.drawImage(image, tileX, tileY, component);

						}
					}
				}
				break;
			}
			case TOP_LEFT:
			{
				gc.drawImage(image,
						clipX, clipY,
						component);
				break;
			}
			case TOP_RIGHT:
			{
				// Right and bottom anchors subtract the image size from the rectangle's far edge.
				gc.drawImage(image,
						(clipX + clipWidth) - image.getWidth(component), clipY,
						component);
				break;
			}
			case BOTTOM_LEFT:
			{
				gc.drawImage(image,
						clipX, (clipY + clipHeight) - (image.getHeight(component)),
						component);

				break;
			}
			case BOTTOM_RIGHT:
			{
				gc.drawImage(image,
						(clipX + clipWidth) - image.getWidth(component), (clipY + clipHeight) - (image.getHeight(component)),
						component);

				break;
			}
			case STRETCH:
			{
				gc.drawImage(image,
						clipX, clipY,
						clipWidth, clipHeight,
						component);
				break;
			}
			default:
			{
				gc.drawImage(image,
						clipX, clipY,
						clipWidth, clipHeight,
						component);
			}
		}
		if (innerClip != null)
		{
			gc.setClip(oldClip);
		}
	}
}
