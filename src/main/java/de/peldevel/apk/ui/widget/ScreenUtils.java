package de.peldevel.apk.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

/**
 * Screen size rules: a tablet has a smallest width of at least 600 dp.
 */
public final class ScreenUtils {

	public static boolean isTablet(Context context) {
		return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
	}

	// the activity's current configuration when config is null
	public static boolean isTabletConfig(Activity activity, Configuration config) {
		if (config == null) {
			return isTablet(activity);
		}
		return config.smallestScreenWidthDp >= 600;
	}

	public static boolean isWideScreen(Activity activity) {
		return activity.getResources().getConfiguration().screenWidthDp >= 600;
	}
}
