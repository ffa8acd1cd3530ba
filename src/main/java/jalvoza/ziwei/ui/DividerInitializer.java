/*
 * Runnable that sets the search panel's split divider at 30% of its width.
 */
package jalvoza.ziwei.ui;

class DividerInitializer implements Runnable {
	final ConditionSearchPanel panel;

	DividerInitializer(ConditionSearchPanel panel) {
		this.panel = panel;
	}

	public void run() {
		panel.splitPane.setDividerLocation(0.3d);
	}
}
