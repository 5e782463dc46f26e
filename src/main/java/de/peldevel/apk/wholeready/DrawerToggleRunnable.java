package de.peldevel.apk.wholeready;

import android.view.Gravity;

/**
 * Toggles the drawers when it is posted.
 */
class DrawerToggleRunnable implements Runnable {
    final Main main;

    DrawerToggleRunnable(Main main) {
        this.main = main;
    }

    @Override
    public void run() {
        // close any open drawer, otherwise open the left one
        if (main.drawerLayout.g(Gravity.LEFT) || main.drawerLayout.g(Gravity.RIGHT))
            main.drawerLayout.closeDrawers();
        else
            main.drawerLayout.e(Gravity.LEFT);
    }
}
