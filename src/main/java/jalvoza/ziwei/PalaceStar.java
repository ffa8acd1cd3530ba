package jalvoza.ziwei;

import jalvoza.calendar.EarthlyBranch;
import jalvoza.calendar.HeavenlyStem;

/**
 * One chart cell: a branch with its stem, palace, body palace mark and strength.
 */
public class PalaceStar {
	EarthlyBranch branch;
	HeavenlyStem stem;
	Palace palace;
	boolean bodyPalace = false;
	
	float scale = 1.0f;
	int strength = 100;

	/**
	 * Returns strength as stored; scale is not applied to it.
	 */
	public int getStrength() {
		return strength;
	}
}
