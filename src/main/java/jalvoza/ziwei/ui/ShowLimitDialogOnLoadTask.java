/*
 * A Runnable posted by loadPersonsFile, so the free-version dialog appears later on the event
 * thread.
 */
package jalvoza.ziwei.ui;

class ShowLimitDialogOnLoadTask implements Runnable {
	
	final PersonPanel owner;
	
	ShowLimitDialogOnLoadTask(PersonPanel panel){
		this.owner = panel;
	}

	@Override
	public void run() {
		owner.showFreeLimitDialog();
	}
	
}
