/*
 * Extends the support-library drawer toggle so that each drawer open or close first runs the base
 * handling, then sets Main's firstMenuPrepare flag, then calls the method held in Main's
 * invalidateMethod reflectively on Main.
 */
package de.peldevel.apk.wholeready;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.view.View;

class MainDrawerToggle extends ActionBarDrawerToggle {
    final Main main;

    MainDrawerToggle(Main main, Activity activity, DrawerLayout drawerLayout, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(activity, drawerLayout, openDrawerContentDescRes, closeDrawerContentDescRes);
        this.main = main;
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        super.onDrawerOpened(drawerView);
        main.firstMenuPrepare = true;
        // Any Throwable from the reflective call, including a null invalidateMethod, is ignored,
        // so the drawer event still completes.
        try { main.invalidateMethod.invoke(main); } catch (Throwable _ignored) {}
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        super.onDrawerClosed(drawerView);
        main.firstMenuPrepare = true;
        try { main.invalidateMethod.invoke(main); } catch (Throwable _ignored) {}
    }
}
