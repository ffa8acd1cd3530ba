/*
 * Ten heavenly stems; isYang is true for even ordinals, so 甲 is yang, 乙 not.
 */
package jalvoza.calendar;

public enum HeavenlyStem{
    甲, 乙, 丙, 丁, 戊, 己, 庚, 辛, 壬, 癸;

    private static final FiveElement[] elements={
            FiveElement.木,FiveElement.火,FiveElement.土,FiveElement.金,FiveElement.水
    };

    public boolean isYang(){
        return ((this.ordinal()+1)%2)==1;
    }
}
