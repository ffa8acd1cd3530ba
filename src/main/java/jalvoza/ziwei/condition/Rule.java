/*
 * Pairs a named chart condition with a note and tests it against charts. findMatches steps a
 * calendar through a date range, arranges a female and a male chart at each qualifying time, and
 * collects the rules each chart meets.
 */
package jalvoza.ziwei.condition;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import jalvoza.calendar.Gender;
import jalvoza.lunar.Calendar2;
import jalvoza.ziwei.ZiweiChart;

public class Rule {
	String name;
	String note;
	ChartCondition condition;
	
	public Rule() {
		
	}
	
	public Rule(String name,ChartCondition condition,String note) {
		this.name=name;
		this.note=note;
		this.condition=condition;
	}
	
	public String getName() {
		return name;
	}



	public void setName(String name) {
		this.name = name;
	}



	public void setNote(String note) {
		this.note = note;
	}



	public void setCondition(ChartCondition condition) {
		this.condition = condition;
	}



	/**
	 * The chart is bound first because conditions read it only inside matches; the same condition
	 * is rebound for each chart tested.
	 */
	public boolean matches(ZiweiChart chart){
		condition.setChart(chart);
		return condition.matches();
	}
	
	
	/**
	 * hours holds period indexes as Integers, with null meaning every period. The result maps each
	 * matched chart to its rules, or is null when nothing matched.
	 */
	public static Map findMatches(List rules,Date fromDate, Date toDate,List hours){
		Map matches=new HashMap();
		
		ZiweiChart femaleChart=new ZiweiChart();
		femaleChart.setGender(Gender.女);
		ZiweiChart maleChart=new ZiweiChart();
		maleChart.setGender(Gender.男);
		
		Calendar cal=Calendar.getInstance();
		cal.setTime(fromDate);
		Calendar toDateCal=Calendar.getInstance();
		toDateCal.setTime(toDate);
		Calendar2 birth=new Calendar2();
		int interval=0;
		while(cal.before(toDateCal)){
			// The step chosen on the previous pass applies here, and the first pass adds zero, so
			// fromDate itself is checked. The loop test comes before the step, so a time past
			// toDate can still be checked.
			cal.add(Calendar.HOUR, interval);
			int hour=cal.get(Calendar.HOUR_OF_DAY);
			// Hours 22 and 23 step by one hour and all others by two: starting at 21 gives 21, 23,
			// 0, 2.
			if(hour==22 || hour==23){
				interval=1;
			}else{
				interval=2;
			}
			// Hour 0 gives 0, hours 1 and 2 give 1, and hour 23 gives 12.
			int hourBranch=(hour+1)/2;	// index of the two-hour period containing this hour
			if(hours==null||hours.contains(hourBranch)){	// check only if get to the correct hour. 
				birth.setTime(cal.getTime());
				System.out.println("Checking: "+birth.getDateText()+"\t"+birth.getDetailText());
				
				femaleChart.setBirth(birth);
				femaleChart.arrange();
				maleChart.setBirth(birth);
				maleChart.arrange();
				boolean gotFemaleMatch=false;
				boolean gotMaleMatch=false;
				for(Iterator ruleI=rules.iterator();ruleI.hasNext();){
					Rule r=(Rule)ruleI.next();
					if(r.matches(femaleChart)){
						System.out.println("Meet case: "+r+" --> "+birth.format("yyyy-MM-dd HH:mm")+"\t"+birth.getDetailText());
						List ruleMatches=(List)matches.get(femaleChart);
						if(ruleMatches==null){
							ruleMatches=new ArrayList();
							matches.put(femaleChart, ruleMatches);
						}
						ruleMatches.add(r);
						gotFemaleMatch=true;
					}
					
					if(r.matches(maleChart)){
						System.out.println("Meet case: "+r+" --> "+birth.format("yyyy-MM-dd HH:mm")+"\t"+birth.getDetailText());
						List ruleMatches=(List)matches.get(maleChart);
						if(ruleMatches==null){
							ruleMatches=new ArrayList();
							matches.put(maleChart, ruleMatches);
						}
						ruleMatches.add(r);
						gotMaleMatch=true;
					}
				}
				// A matched chart is now a map key, so later setBirth and arrange calls go to
				// fresh objects instead.
				if(gotFemaleMatch){
					femaleChart=new ZiweiChart();
					femaleChart.setGender(Gender.女);
				}
				if(gotMaleMatch){
					maleChart=new ZiweiChart();
					maleChart.setGender(Gender.男);
				}
				if(gotFemaleMatch||gotMaleMatch){
					birth=new Calendar2();
				}
			}
		}
		return matches.isEmpty()?null:matches;
	}
	
	
	public String toString(){
		if(name!=null){
			return name;
		}else{
			return super.toString();
		}
	}
	
	public String describe(){
		StringBuffer sb=new StringBuffer();
		if(name!=null){
			sb.append("格局:").append(name);
		}
		if(condition!=null){
			sb.append("\n\t条件:").append(condition);
		}
		if(note!=null){
			sb.append("\n\t说明:").append(note);
		}
		
		return sb.length()>0?sb.toString():null;
	}
}
