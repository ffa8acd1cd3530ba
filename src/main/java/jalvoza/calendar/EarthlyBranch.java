/*
 * Twelve earthly branches in order, plus three four-member groups built at class load through
 * listOf.
 */
package jalvoza.calendar;

import java.util.ArrayList;
import java.util.List;

public enum EarthlyBranch{
    子, 丑, 寅, 卯, 辰, 巳, 午, 未, 申, 酉, 戌, 亥;

     //四正
    public static final List cardinalBranches=listOf(子, 午, 卯, 酉);
    //四孟(生)
    public static final List generativeBranches=listOf(申, 寅, 巳, 亥);
    //四库
    public static final List storageBranches=listOf(辰, 戌, 丑, 未);

    /**
     * Returns null, not an empty list, for a null or empty array or a null first element; later
     * nulls are kept.
     */
    public static List listOf(EarthlyBranch... branches){
        List branchList=null;
        if(branches!=null&&branches.length>0&&branches[0]!=null){
            branchList=new ArrayList<>();
            for(EarthlyBranch branch:branches){
                branchList.add(branch);
            }
        }
        return branchList;
    }
}
