/*
 * Locks the drawers holding leftList and rightList in the open state, so the user cannot close
 * them with gestures.
 */
package de.peldevel.apk.wholeready;

import android.support.v4.widget.DrawerLayout;

class MainLockDrawersRunnable implements Runnable {
	final Main main;
	
	MainLockDrawersRunnable(Main main) {
		this.main = main;
	}
	
	@Override public void run() {
		main.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_OPEN, main.leftList);
		main.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_OPEN, main.rightList);
	}
}
