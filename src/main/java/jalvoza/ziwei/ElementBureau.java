/*
 * Bureaus whose number is the ChineseDigit ordinal of the name's second character.
 */
package jalvoza.ziwei;

import jalvoza.calendar.ChineseDigit;

public enum ElementBureau {
    水二, 火六, 土五, 木三, 金四;

    public int getNumber() {
        return ChineseDigit.valueOf(this.toString().substring(1, 2))
                .ordinal();
    }
}
