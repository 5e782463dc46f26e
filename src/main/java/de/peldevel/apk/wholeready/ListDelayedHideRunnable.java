/*
 * Closes every drawer of Main's layout, reached through the listener that posted it after 250 ms.
 */
package de.peldevel.apk.wholeready;

class ListDelayedHideRunnable implements Runnable {
	final MainListItemClickListener listener;
	
	ListDelayedHideRunnable(MainListItemClickListener listener) {
		this.listener = listener;
	}
	
	@Override public void run() {
		listener.main.drawerLayout.closeDrawers();
	}
}
