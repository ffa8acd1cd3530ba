/*
 * Picks a list icon for a star by its category. Major, benefit and malefic sets are checked in
 * that order, so a star in several sets takes the first match, and any other star gets the blank
 * icon. Each of the four icons is loaded on first request and then reused from its static field.
 */
package jalvoza.ziwei.ui;

import java.net.URL;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import jalvoza.ziwei.Star;

public class StarIcons {
	private static String starIconPath="res/img/star_16x16.png";
	private static String luckIconPath="res/img/star_luck.png";
	private static String blankIconPath="res/img/blank.png";
	private static String harmfulIconPath="res/img/star_harmful.png";
	private static Icon starIcon;
	private static Icon luckIcon;
	private static Icon blankIcon;
	private static Icon harmfulIcon;
	
	public static Icon iconFor(Star star){
		Icon i=null;
		if(Star.majorStars.contains(star))
			i=getStarIcon();
		else if(Star.benefitStars.contains(star))
			i=getLuckIcon();
		else if(Star.maleficStars.contains(star))
			i=getHarmfulIcon();
		else
			i=getBlankIcon();
		return i;
	}
	public static Icon getStarIcon(){
		if(starIcon==null){			 
			// Resolved by the system class loader, so the path is taken from the class path root
			// rather than from this class's package.
			URL url = ClassLoader.getSystemResource(starIconPath);
			starIcon=new ImageIcon(url);
		}
		return starIcon;
	}
	public static Icon getBlankIcon(){
		if(blankIcon==null){			 
			URL url = ClassLoader.getSystemResource(blankIconPath);
			blankIcon=new ImageIcon(url);
		}
		return blankIcon;
	}
	public static Icon getHarmfulIcon(){
		if(harmfulIcon==null){			 
			URL url = ClassLoader.getSystemResource(harmfulIconPath);
			harmfulIcon=new ImageIcon(url);
		}
		return harmfulIcon;
	}
	public static Icon getLuckIcon(){
		if(luckIcon==null){
			URL url = ClassLoader.getSystemResource(luckIconPath);
			luckIcon=new ImageIcon(url);
		}
		return luckIcon;
	}
}
