package de.peldevel.apk.wholeready.util;

import android.content.Context;
import android.os.Vibrator;
import android.preference.PreferenceManager;

/**
 * Feedback for every tap, toggle and menu selection.
 */
public final class ActivityHelper {

	// a short vibration while settings__vibrate is on
	public static void onUserAction(Context context) {
		if (PreferenceManager.getDefaultSharedPreferences(context).getBoolean("settings__vibrate", true)) {
			((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(30);
		}
	}
}
