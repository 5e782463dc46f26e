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
public final class AlarmScheduler {

	public static int getSdkVersion() {
		return Build.VERSION.SDK_INT;
	}

	public static void initialize(Context context) {
		// nothing needs setting up here
	}

	public static String getBuildInfo(Context context) {
		String versionName = "";
		try {
			versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (Exception e) {
		}
		return versionName + " (" + getVersionCode(context) + ") SDK " + getSdkVersion();
	}

	// 0 when the package can't be read
	public static int getVersionCode(Context context) {
		try {
			PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			return info.versionCode;
		} catch (Exception e) {
			return 0;
		}
	}

	// exact from SDK 19 on, where set is inexact
	public static void setAlarm(AlarmManager am, int type, long triggerAtMillis, PendingIntent operation) {
		if (getSdkVersion() >= 19) {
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
