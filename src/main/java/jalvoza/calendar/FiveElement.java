/*
 * The five elements as constants in fixed declaration order.
 */
package jalvoza.calendar;

public enum FiveElement {
    木,火,土,金,水;
}
