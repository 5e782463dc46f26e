/*
 * Closes all of Main's drawers, then returns the drawers holding leftList and rightList to
 * unlocked, so the user can swipe them open and shut again.
 */
package de.peldevel.apk.wholeready;

import android.support.v4.widget.DrawerLayout;

class MainUnlockDrawersRunnable implements Runnable {
	final Main main;
	
	MainUnlockDrawersRunnable(Main main) {
		this.main = main;
	}
	
	@Override public void run() {
		main.drawerLayout.closeDrawers();
		main.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, main.leftList);
		main.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, main.rightList);
	}
}
