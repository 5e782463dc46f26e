/*
 * Runnable that acts on Main's drawerLayout at the moment it runs, so the open or closed state it
 * checks is the one current then, not when it was created.
 */
package de.peldevel.apk.wholeready;

import android.view.Gravity;

class DrawerToggleRunnable implements Runnable {
    final Main main;

    DrawerToggleRunnable(Main main) {
        this.main = main;
    }

    @Override
    public void run() {
        // close any open drawer, otherwise open the left one
        if (main.drawerLayout.isDrawerOpen(Gravity.LEFT) || main.drawerLayout.isDrawerOpen(Gravity.RIGHT))
            main.drawerLayout.closeDrawers();
        else
            main.drawerLayout.openDrawer(Gravity.LEFT);
    }
}
