package jalvoza.ziwei;

import jalvoza.calendar.EarthlyBranch;
import jalvoza.calendar.HeavenlyStem;

/**
 * A placement with its branch, stem, palace and strength.
 */
public class PalaceStar {
	EarthlyBranch branch;
	HeavenlyStem stem;
	Palace palace;
	boolean active = false;
	
	float scale = 1.0f;
	int strength = 100;

	/**
	 * Returns strength as stored; scale is not applied to it.
	 */
	public int getStrength() {
		return strength;
	}
}
