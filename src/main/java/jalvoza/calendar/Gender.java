/*
 * Two gender constants, male then female, ordinals 0 and 1.
 */
package jalvoza.calendar;

public enum Gender {
    男, 女;
}
