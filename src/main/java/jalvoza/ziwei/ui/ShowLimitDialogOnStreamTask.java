package jalvoza.ziwei.ui;

/**
 * Deferred from loadPersons when no valid licence is present.
 */
class ShowLimitDialogOnStreamTask implements Runnable {
	
	final PersonPanel owner;
	
	ShowLimitDialogOnStreamTask(PersonPanel panel){
		this.owner = panel;
	}

	@Override
	public void run() {
		owner.showFreeLimitDialog();
	}
	
}
