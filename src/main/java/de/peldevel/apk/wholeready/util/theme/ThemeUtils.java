package de.peldevel.apk.wholeready.util.theme;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import de.peldevel.apk.wholeready.R;

/**
 * The icon sets: each one a theme with its own app icon and notification icon. The chosen set is
 * stored under settings__icon_set.
 */
public final class ThemeUtils {

	private static final int[] themes = new int[] {R.style.IconSetDark, R.style.IconSetLight};
	private static final int[] icons = new int[] {R.drawable.ic_app_dark, R.drawable.ic_app_light};
	private static final int[] notificationIcons = new int[] {R.drawable.ic_notif_dark, R.drawable.ic_notif_light};

	private static int getIconSet(Context context) {
		return PreferenceManager.getDefaultSharedPreferences(context).getInt("settings__icon_set", 0);
	}

	public static int getIconSetCount() {
		return themes.length;
	}

	// stores the next set; screens opened after it use it
	public static void switchTheme(Context context) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		prefs.edit().putInt("settings__icon_set", (getIconSet(context) + 1) % themes.length).commit();
	}

	public static void applyTheme(Activity activity) {
		activity.setTheme(themes[getIconSet(activity)]);
	}

	public static int getIconResource(Context context) {
		return icons[getIconSet(context)];
	}

	public static int getDialogIcon(Context context) {
		return getIconResource(context);
	}

	public static int getNotificationIcon(Context context) {
		return notificationIcons[getIconSet(context)];
	}
}
