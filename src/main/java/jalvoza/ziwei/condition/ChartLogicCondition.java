/*
 * Joins two chart conditions with a logic operator and forwards the chart to both sides, so
 * binding the root of a condition tree binds every node under it. Evaluation is inherited from
 * LogicCondition.
 */
package jalvoza.ziwei.condition;

import jalvoza.ziwei.ZiweiChart;

public class ChartLogicCondition extends LogicCondition implements ChartCondition {
	ZiweiChart chart;
	
	public ChartLogicCondition() {
		
	}
	
	public ChartLogicCondition(ChartCondition left, LogicOp operator, ChartCondition right) {
		super(left,operator,right,false);
	}

	@Override
	public void setChart(ZiweiChart chart) {
		this.chart=chart;
		// Without this forwarding the leaf conditions would hold no chart, and PalaceCondition
		// returns false when it has none.
		if(left instanceof ChartAware){
			((ChartAware)left).setChart(chart);
		}
		if(right instanceof ChartAware){
			((ChartAware)right).setChart(chart);
		}

	}
	
	/**
	 * 无, NOT and 非 all render as 非, which matches their shared and-not meaning in LogicCondition.
	 */
	public static String operatorText(LogicOp op){
		String opText=null;
		switch(op){
		case AND:
		case 并且:
			opText="并且";
			break;
		case 或者:
		case OR:
			opText="或者";
			break;
		case 无:
		case NOT:
		case 非:
			opText="非";
			break;
		}
		return opText;
	}
	
	@Override
	public String toString(){
		if(left==null && right==null){
			return super.toString();
		}else{
			StringBuffer sb=new StringBuffer();
			if(negated){
				sb.append("非 (");
			}
			
			if(left!=null){
				sb.append(' ').append(left.toString());
			}
			
			if(operator!=null &&right !=null){
				sb.append(" ").append(operatorText(operator)).append(" (").append(right.toString()).append(")");
			}
			
			if(negated){
				sb.append(")");
			}
			return sb.toString();
		}
	}

}
