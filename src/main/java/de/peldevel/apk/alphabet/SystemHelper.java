package de.peldevel.apk.alphabet;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import de.peldevel.apk.wholeready.R;

/**
 * Static helpers of the app: platform level, package version, alarms and quitting.
 */
public final class SystemHelper {

	public static int getSdkVersion() {
		return Build.VERSION.SDK_INT;
	}

	public static void initialize(Context context) {
		// nothing needs setting up here
	}

	// null when the package can't be read
	private static PackageInfo getPackageInfo(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
		} catch (Exception e) {
			return null;
		}
	}

	public static String getBuildInfo(Context context) {
		PackageInfo info = getPackageInfo(context);
		return (info == null ? "" : info.versionName) + " (" + getVersionCode(info) + ") SDK " + getSdkVersion();
	}

	// 0 when the package can't be read
	public static int getVersionCode(Context context) {
		return getVersionCode(getPackageInfo(context));
	}

	private static int getVersionCode(PackageInfo info) {
		return info == null ? 0 : info.versionCode;
	}

	// exact from SDK 19 on, where set is inexact
	public static void setAlarm(AlarmManager am, int type, long triggerAtMillis, PendingIntent operation) {
		if (getSdkVersion() >= Build.VERSION_CODES.KITKAT) {
			am.setExact(type, triggerAtMillis, operation);
		} else {
			am.set(type, triggerAtMillis, operation);
		}
	}

	// the task name of the ready broadcast
	public static String getReadyData(Context context) {
		return context.getString(R.string.app_name);
	}

	public static void quit(Context context) {
		((Activity) context).finish();
	}

	// a store install takes no outside payment link
	public static boolean isDonateLinkHidden(Context context) {
		return context.getPackageManager().getInstallerPackageName(context.getPackageName()) != null;
	}
}
