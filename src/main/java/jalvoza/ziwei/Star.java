/*
 * Names the stars a chart can hold, in a fixed declaration order, and builds the star groups that
 * conditions search for. starsOf returns those shared list objects themselves, not copies.
 */
package jalvoza.ziwei;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

public enum Star {
	紫微,天机,太阳,武曲,天同,廉贞,天府,太阴,贪狼,巨门,天相,天梁,七杀,破军,	//主星 1-14
	文昌,文曲,火星,铃星,地劫,地空,台辅,封诰,左辅,右弼,天刑,天姚,天马,解神,天巫,天月,阴煞,
	三台,八座,恩光,天贵,
	禄存,擎羊,陀罗,天魁,天钺,天官,天福,截空,旬空,天空,天哭,天虚,龙池,凤阁,红鸾,
	天喜,蜚廉,破碎,孤辰,寡宿,天才,天寿,天伤,天使,
	长生,沐浴,冠带,临官,帝旺,衰,病,死,墓,绝,胎,养,
	博士,力士,青龙,小耗,将军,奏书,飞廉,喜神,病符,大耗,伏兵,官府,		//系列1
	岁建,晦气,丧门,贯索,官符,小耗S,大耗S,龙德,白虎,天德,吊客,病符S,	//系列2
	将星,攀鞍,岁驿,息神,华盖,劫煞,灾煞,天煞,指背,咸池,月煞,亡神,子年斗君, //系列3
	化禄,化权,化科,化忌; //四化
	
	/**
	 * EnumSet.range is inclusive and follows declaration order, so this holds the fourteen
	 * constants 紫微 through 破军.
	 */
	public final static List majorStars=rangeOf(紫微,破军);
	public final static List benefitStars=listOf(文昌,文曲,左辅,右弼,天魁,天钺);
	public final static List maleficStars=listOf(擎羊,陀罗,火星,铃星,天空,地劫);
	public final static List transformStars=listOf(化禄,化权,化科,化忌);
	
	
	public static List listOf(Star...stars){
		List starList=null;
		// A null array, an empty array or a null first element gives null; nulls after the first
		// element are kept.
		if(stars!=null && stars.length>0 && stars[0]!=null){
			starList=new ArrayList();
			for(Star star:stars){
				starList.add(star);
			}
		}
		return starList;
	}
	
	public static List rangeOf(Star beginStar,Star endStar){
		
		EnumSet set=EnumSet.range(beginStar, endStar);
		List starList=new ArrayList();
		starList.addAll(set);
		
		return starList;
	}
	
	public static List starsOf(StarCategory c){
		List starList=null;
		switch(c){
		case 主星:starList=majorStars;
		break;
		case 吉星:starList=benefitStars;
		break;
		case 凶星:starList=maleficStars;
		break;
		// 凶星 and 煞星 both get the same list object.
		case 煞星:starList=maleficStars;
		}
		return starList;
	}
}
