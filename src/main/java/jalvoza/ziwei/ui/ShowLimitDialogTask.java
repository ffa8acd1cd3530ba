/*
 * A Runnable posted by addPerson when the person limit blocks an add, showing the free-version
 * dialog.
 */
package jalvoza.ziwei.ui;

class ShowLimitDialogTask implements Runnable {
	
	final PersonPanel owner;
	
	ShowLimitDialogTask(PersonPanel panel){
		this.owner = panel;
	}

	@Override
	public void run() {
		owner.showFreeLimitDialog();
	}
	
}
