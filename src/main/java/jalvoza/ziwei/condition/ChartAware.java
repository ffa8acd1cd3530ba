/*
 * Lets a condition be bound to the chart it will test.
 */
package jalvoza.ziwei.condition;

import jalvoza.ziwei.ZiweiChart;

public interface ChartAware {
	public void setChart(ZiweiChart chart);
}
