/*
 * A condition that a rule can bind to a chart and invert.
 */
package jalvoza.ziwei.condition;

public interface ChartCondition extends Condition,ChartAware,Negatable {

}
