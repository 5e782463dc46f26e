/*
 * Handles a tap on About's changelog button: it gives the user-action feedback first, then builds
 * a new ChangelogDialog on About's context and shows it at once.
 */
package de.peldevel.apk.wholeready;

import android.view.View;

import de.peldevel.apk.wholeready.util.ActivityHelper;
import de.peldevel.apk.wholeready.dialog.ChangelogDialog;

class ChangelogClickListener implements View.OnClickListener {
	final About about;

	ChangelogClickListener(About about) {
		this.about = about;
	}

	@Override
	public void onClick(View view) {
		ActivityHelper.onUserAction(about.context);
		new ChangelogDialog(about.context).show();
	}
}
