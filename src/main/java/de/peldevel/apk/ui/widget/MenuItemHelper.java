package de.peldevel.apk.ui.widget;

import android.os.Build;
import android.view.MenuItem;

/**
 * Shows menu items as actions where the platform has an action bar.
 */
public class MenuItemHelper {
	final int sdkVersion;
	public final int showIfRoom = MenuItem.SHOW_AS_ACTION_IF_ROOM;
	public final int showWithText = MenuItem.SHOW_AS_ACTION_WITH_TEXT;

	public MenuItemHelper(int sdkVersion) {
		this.sdkVersion = sdkVersion;
	}

	// the action bar came with SDK 11
	public void setShowAsAction(MenuItem item, int actionEnum) {
		if (sdkVersion >= Build.VERSION_CODES.HONEYCOMB) {
			item.setShowAsAction(actionEnum);
		}
	}
}
