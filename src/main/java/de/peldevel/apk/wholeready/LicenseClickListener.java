/*
 * Handles a tap on About's license button: it gives the user-action feedback first, then builds a
 * new LicenseDialog on About's context and shows it at once.
 */
package de.peldevel.apk.wholeready;

import android.view.View;

import de.peldevel.apk.wholeready.util.ActivityHelper;
import de.peldevel.apk.wholeready.dialog.LicenseDialog;

class LicenseClickListener implements View.OnClickListener {
	final About about;

	LicenseClickListener(About about) {
		this.about = about;
	}

	@Override
	public void onClick(View view) {
		ActivityHelper.onUserAction(about.context);
		new LicenseDialog(about.context).show();
	}
}
