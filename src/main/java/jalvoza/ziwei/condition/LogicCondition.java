/*
 * Joins two conditions with a logic operator and inverts the outcome when negated is set. The
 * constructor or setters fill the fields before matches runs.
 */
package jalvoza.ziwei.condition;

public class LogicCondition implements Condition {
	boolean negated=false;
	Condition left;
	Condition right;
	LogicOp operator;
	
	public LogicCondition() {
		
	}
	
	public LogicCondition(Condition left, LogicOp operator, Condition right,boolean negated) {
		super();
		this.negated=negated;
		this.left = left;
		this.right = right;
		this.operator = operator;
	}
	
	
	public void setNegated(boolean negated) {
		this.negated = negated;
	}
	public void setLeft(Condition left) {
		this.left = left;
	}
	public void setRight(Condition right) {
		this.right = right;
	}
	public void setOperator(LogicOp operator) {
		this.operator = operator;
	}

	@Override
	public boolean matches() {
		// A missing side gives false, and this early return also skips the negation.
		if(left==null||right==null){
			return false;
		}
		boolean result=false;
		// operator must be set once both sides are, because switching on null throws
		// NullPointerException. && and || short-circuit, so the right side may not run.
		switch(operator){
		case 并且:
		case AND:
			result=left.matches()&&right.matches();
			break;
		case 或者:
		case OR:
			result=left.matches()||right.matches();
			break;
		// 无, 非 and NOT mean the left holds and the right does not.
		case 无:
		case 非:
		case NOT:
			result=left.matches()&&!right.matches();
			break;
		}
		if(negated)	result=!result;
		return result;
	}

}
