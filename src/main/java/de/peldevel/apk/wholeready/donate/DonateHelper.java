package de.peldevel.apk.wholeready.donate;

import android.content.Context;
import android.content.pm.PackageManager;

import de.peldevel.apk.wholeready.common.AppConstants;

/**
 * Finds the donator app, which turns this app into its full version.
 */
public class DonateHelper {
	Context context;

	public DonateHelper(Context context) {
		this.context = context;
	}

	public void initialize() {
		boolean found = false;
		try {
			context.getPackageManager().getPackageInfo(context.getPackageName() + ".donator", 0);
			found = true;
		} catch (PackageManager.NameNotFoundException e) {
			// not installed: the free version
		}
		AppConstants.isDonate = found;
		AppConstants.isFullVersion = found;
	}
}
