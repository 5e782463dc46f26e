package de.peldevel.apk.wholeready.common;

import android.widget.Toast;

/**
 * Actions of the Alarm receiver and the state that the screens and receivers share.
 */
public final class AppConstants {

	public static final String ACTION_NOTIFY = "de.peldevel.apk.wholeready.NOTIFY";
	public static final String ACTION_CLEAR = "de.peldevel.apk.wholeready.CLEAR";

	// what Starter books and the tests button sends: the notify action
	public static final String alarmAction = ACTION_NOTIFY;

	// the toast that Notify shows and Alarm cancels, null when none
	public static Toast toast = null;

	// set only by DonateHelper, when the donator app is installed
	public static boolean isFullVersion = false;
	public static boolean isDonate = false;
}
