/*
 * Chinese numerals zero to ten; each ordinal equals its value.
 */
package jalvoza.calendar;

/**
 * 中文数字
 */
public enum ChineseDigit {
    零, 一, 二, 三, 四, 五, 六, 七, 八, 九, 十;
}
