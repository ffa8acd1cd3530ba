/*
 * Four star groupings, each mapped to a fixed list by Star.starsOf.
 */
package jalvoza.ziwei;

public enum StarCategory {
	主星,吉星,凶星,煞星;
}
