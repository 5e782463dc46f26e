/*
 * Handles a tap on About: it gives the user-action feedback, then asks About to open the app
 * store's search for the de.peldevel.apk package prefix in whatever activity views such links.
 */
package de.peldevel.apk.wholeready;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import de.peldevel.apk.wholeready.util.ActivityHelper;

class AppsClickListener implements View.OnClickListener {
	final About about;

	AppsClickListener(About about) {
		this.about = about;
	}

	@Override
	public void onClick(View view) {
		ActivityHelper.onUserAction(about.context);

		String uri = "https://play.google.com/store/search?q=de.peldevel.apk";
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));

		about.startActivity(intent);
	}
}
