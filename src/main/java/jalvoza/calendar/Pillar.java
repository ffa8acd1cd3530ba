/*
 * Pairs a heavenly stem with an earthly branch; toString gives, say, 甲子, or Object's default text
 * if either is null.
 */
package jalvoza.calendar;

public class Pillar {
    public HeavenlyStem stem;
    public EarthlyBranch branch;

    public Pillar(HeavenlyStem stem,EarthlyBranch branch){
        this.stem=stem;
        this.branch=branch;
    }

    @Override
    public String toString() {
        if(stem!=null&&branch!=null){
            return stem.toString()+branch.toString();
        }else{
            return super.toString();
        }
    }
}
