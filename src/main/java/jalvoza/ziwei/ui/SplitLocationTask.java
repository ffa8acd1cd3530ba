/*
 * Sets the split divider to half the width once layout has given the pane a size.
 */
package jalvoza.ziwei.ui;

class SplitLocationTask implements Runnable {
	
	final PersonPanel owner;
	
	SplitLocationTask(PersonPanel panel){
		this.owner = panel;
	}

	@Override
	public void run() {
		owner.splitPane.setDividerLocation(0.5);
	}
	
}
