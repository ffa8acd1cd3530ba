/*
 * Checks star placement in a bound ZiweiChart. Each palace is turned into its earthly branch and
 * filtered, then the stars gathered through a chosen relation to that branch are compared with a
 * target star list or category. setChart must be called before matches, as Rule.matches does;
 * constructors and setters only fill fields. toString renders the same settings as a Chinese
 * phrase.
 */
package jalvoza.ziwei.condition;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import jalvoza.calendar.EarthlyBranch;
import jalvoza.ziwei.Palace;
import jalvoza.ziwei.Star;
import jalvoza.ziwei.StarCategory;
import jalvoza.ziwei.ZiweiChart;

/**
 * Tests one palace, or every palace when anyPalace is set or no palace is given. Its branch filter,
 * sitting star and relation test must all pass; any part left null is skipped.
 */
public class PalaceCondition implements ChartCondition {
	ZiweiChart chart;
	/**
	 * matchesPalace applies this only to the relation outcome, after the branch and sitting-star
	 * filters.
	 */
	boolean negated;
	boolean anyPalace=false;
	Palace palace;
	List branches;	//branches the palace may be at.
	/**
	 * A star that must sit in the palace itself.
	 */
	Star star;
	Relation relation;
	boolean requireAll=true;	//require any or all of the stars to match.
	/**
	 * Target stars for the relation test; 相夹 needs exactly two.
	 */
	List stars;
	/**
	 * When set, this replaces stars as the target list in both search helpers.
	 */
	StarCategory category;
	
	public PalaceCondition() {
		
	}
	
	public PalaceCondition(Star star,EarthlyBranch palaceBranch,Palace palace){
		this(star,EarthlyBranch.listOf(palaceBranch),palace);
	}
	
	public PalaceCondition(Star star,EarthlyBranch palaceBranch,Palace palace,Relation relation, boolean requireAll, List stars){
		this(star,EarthlyBranch.listOf(palaceBranch),palace,relation,requireAll,stars);
	}
	
	public PalaceCondition(Star star,List branches,Palace palace){
		this.star=star;
		this.branches=branches;
		this.palace=palace;
	}
	
	public PalaceCondition(Star star,List branches,Palace palace,Relation relation, boolean requireAll, List stars){
		this.star=star;
		this.branches=branches;
		this.palace=palace;
		this.relation=relation;
		this.requireAll=requireAll;
		this.stars=stars;
	}
	
	public PalaceCondition(Palace palace,List branches, boolean negated,StarCategory category, boolean requireAll,Relation relation) {
		super();
		this.palace = palace;
		this.branches=branches;
		this.negated = negated;
		this.category = category;
		this.requireAll = requireAll;
		this.relation=relation;
	}
	
	/**
	 * Searches every palace, with no branch filter and no sitting star.
	 */
	public PalaceCondition(Relation relation,boolean requireAll, List stars){
		this.anyPalace=true;
		this.relation=relation;
		this.requireAll=requireAll;
		this.stars=stars;
	}

	@Override
	public boolean matches() {
		boolean result=false;
		
		if(anyPalace||palace==null){
			// Palaces are tried in the order of the first twelve Palace constants, and the first
			// one that passes ends the search. Negation is applied per palace, so a negated
			// condition here holds as soon as one palace fails the relation test.
			for(int i=0;i<12;i++){
				result=matchesPalace(Palace.values()[i]);
				if(result)	return result;
			}
			return result;
		}else{
			return matchesPalace(palace);
		}
	}
	
	
	public boolean matchesPalace(Palace palace){
		boolean result=false;
		
		// An unbound chart gives false even when negated.
		if(chart==null||palace==null)	return result;
		
		EarthlyBranch palaceBranch=chart.branchOfPalace(palace);
		// A null branch list accepts any branch.
		if(branches!=null){
			// This return and the sitting-star return below bypass the negation, so a filtered-out
			// palace stays false whether or not negated is set.
			if(!branches.contains(palaceBranch))	return false;
		}
		
		List starsAtPalace=chart.starsAt(palaceBranch);
		if(star!=null){
			if(!starsAtPalace.contains(star))	return false;
		}
		
		// The relation test runs only when there is a relation and some target; otherwise the
		// palace passes. 在 and 坐守 have no case below, so with a target they leave the result false
		// before negation.
		if(relation!=null && (category!=null||stars!=null)){
			List relatedStars;
			switch(relation){
			case 同宫:
				relatedStars=chart.starsAt(palaceBranch);
				result=requireAll?allStarsIn(relatedStars):anyStarIn(relatedStars);
				break;
			case 冲照:
				relatedStars=chart.starsAt(chart.opposite(palaceBranch));
				result=requireAll?allStarsIn(relatedStars):anyStarIn(relatedStars);
				break;
			case 相夹:
				// Needs a two-star list, one star on each neighbouring branch in either order.
				// Category and requireAll are ignored here, so a category alone gives false.
				if(stars==null||stars.size()!=2){
					result=false;
				}else{
					relatedStars=chart.starsAt(chart.previousBranch(palaceBranch));
					List nextStars=chart.starsAt(chart.nextBranch(palaceBranch));
					// For the stars [左辅, 右弼] this is true when 左辅 is on the previous branch and 右弼
					// on the next, or the other way round.
					if((relatedStars.contains(stars.get(0)) && nextStars.contains(stars.get(1)))||(relatedStars.contains(stars.get(1)) && nextStars.contains(stars.get(0)))){
						result=true;
					}
				}
				break;
			// 合照 gathers stars from the trine neighbours only, leaving out the palace and its
			// opposite.
			case 合照:
				relatedStars=new ArrayList();
				List trines=chart.trineNeighbors(palaceBranch);
				for(Iterator tI=trines.iterator();tI.hasNext();){
					EarthlyBranch t=(EarthlyBranch)tI.next();
					relatedStars.addAll(chart.starsAt(t));
				}
				result=requireAll?allStarsIn(relatedStars):anyStarIn(relatedStars);
				break;
			// 加会 starts from the opposite branch and adds the trine neighbours, leaving out the
			// palace itself.
			case 加会:
				relatedStars=chart.starsAt(chart.opposite(palaceBranch));
				trines=chart.trineNeighbors(palaceBranch);
				for(Iterator tI=trines.iterator();tI.hasNext();){
					EarthlyBranch t=(EarthlyBranch)tI.next();
					relatedStars.addAll(chart.starsAt(t));
				}
				result=requireAll?allStarsIn(relatedStars):anyStarIn(relatedStars);
				break;
			// 会同 covers the palace, its opposite and the trine neighbours.
			case 会同:
				relatedStars=chart.starsAt(palaceBranch);
				relatedStars.addAll(chart.starsAt(chart.opposite(palaceBranch)));
				trines=chart.trineNeighbors(palaceBranch);
				for(Iterator tI=trines.iterator();tI.hasNext();){
					EarthlyBranch t=(EarthlyBranch)tI.next();
					relatedStars.addAll(chart.starsAt(t));
				}
				result=requireAll?allStarsIn(relatedStars):anyStarIn(relatedStars);
				break;
			}
		}else{
			result=true;	//no need to check other conditions.
		}
		if(negated)	result=!result;
		
		return result;
	}
	
	/**
	 * The target comes from the category when it is set, else from stars; matchesPalace calls this
	 * only when one of them is non-null. An empty target gives false.
	 */
	private boolean anyStarIn(Collection c){
		boolean result=false;
		List stars2find=null;
		
		if(category!=null){
			stars2find=Star.starsOf(category);
		}else if(stars!=null){
			stars2find=stars;
		}
		
		for(Iterator starI=stars2find.iterator();starI.hasNext();){
			Star star2find=(Star)starI.next();
			if(c.contains(star2find)){
				result=true;
				break;
			}
		}
		
		return result;
	}
	
	/**
	 * Stops at the first target star that is not found; an empty target list gives true.
	 */
	private boolean allStarsIn(Collection c){
		boolean result=true;
		List stars2find=null;
		if(category!=null){
			stars2find=Star.starsOf(category);
		}else if(stars!=null){
			stars2find=stars;
		}
		
		for(Iterator starI=stars2find.iterator();starI.hasNext();){
			Star star2find=(Star)starI.next();
			if(!c.contains(star2find)){
				result=false;
				break;
			}
		}
		
		return result;
	}
	
	@Override
	public void setChart(ZiweiChart chart) {
		this.chart=chart;
	}

	@Override
	public void setNegated(boolean negated) {
		this.negated=negated;
	}

	public void setAnyPalace(boolean any) {
		this.anyPalace = any;
	}

	public void setPalace(Palace palace) {
		this.palace = palace;
	}

	public void setBranches(List branches) {
		this.branches = branches;
	}

	public void setStar(Star star) {
		this.star = star;
	}

	public void setStars(List stars) {
		this.stars = stars;
	}

	public void setRequireAll(boolean requireAll) {
		this.requireAll = requireAll;
	}

	public void setRelation(Relation relation) {
		this.relation = relation;
	}

	public void setCategory(StarCategory category) {
		this.category = category;
	}

	/**
	 * Writes the sitting star, the allowed branches and the palace, then the relation clause, all
	 * wrapped in 非 ( ... ) when negated.
	 */
	@Override
	public String toString(){
		StringBuffer sb=new StringBuffer();
		if(negated){
			sb.append("非 (");
		}
		
		if(palace!=null){
			if(star!=null){
				sb.append(star);
				if(branches!=null){
					sb.append(" 在 ").append('[');
					for(Iterator pI=branches.iterator();pI.hasNext();){
						Object p=pI.next();
						sb.append(p).append(" 或 ");
					}
					// Drops the trailing " 或 " left by the loop.
					sb.delete(sb.length()-3,sb.length());
					sb.append(']');
				}
				sb.append(' ').append(Relation.坐守).append(' ').append(palace);
			}else{
				sb.append(' ').append(palace);
				if(branches!=null){
					sb.append(" 在 ").append('[');
					for(Iterator pI=branches.iterator();pI.hasNext();){
						Object p=pI.next();
						sb.append(p).append(" 或 ");
					}
					sb.delete(sb.length()-3,sb.length());
					sb.append(']');
				}
			}
		}else if (star!=null){
			sb.append(' ').append(star);
			if(branches!=null){
				sb.append(" 在  ").append('[');
				for(Iterator pI=branches.iterator();pI.hasNext();){
					Object p=pI.next();
					sb.append(p).append(" 或 ");
				}
				sb.delete(sb.length()-3,sb.length());
				sb.append(']');
			}
		}
		
		if(relation!=null && (category!=null||stars!=null)){
			if(anyPalace){
				sb.append("任一宫位 有  ");
			}else if(star!=null && (branches!=null||palace!=null)||palace !=null && branches!=null){
				sb.append(" 且有  ");
			}else{
				sb.append(" 有  ");
			}
			
			if(category==null){
				sb.append('[');
				for(Iterator starI=stars.iterator();starI.hasNext();){
					Object s=starI.next();
					sb.append(s).append(' ');
				}
				sb.replace(sb.length()-1, sb.length(), "]");
				// The 都 or 之一 suffix is left out for a single star or for 相夹, where requireAll
				// makes no difference.
				sb.append(stars.size()==1||Relation.相夹.equals(relation)?"":(requireAll?" 都":" 之一"));
			}else{
				sb.append(category).append(requireAll?" 都":" 之一");
			}
			
			sb.append(' ').append(relation);
		}

		if(negated){
			sb.append(" )");
		}
		
		return sb.toString();
	}
}
