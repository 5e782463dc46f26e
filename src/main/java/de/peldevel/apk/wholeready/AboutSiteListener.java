/*
 * Click handler for the About screen that records a user action, then opens a web page through an
 * ACTION_VIEW intent, with About's appLabel appended as the URL query.
 */
package de.peldevel.apk.wholeready;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import de.peldevel.apk.wholeready.util.ActivityHelper;

class AboutSiteListener implements View.OnClickListener {
	final About about;

	AboutSiteListener(About about) {
		this.about = about;
	}

	@Override
	public void onClick(View view) {
		ActivityHelper.onUserAction(about.context);

		String uri = "http://www.developer.example/?" + about.appLabel;
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));

		about.startActivity(intent);
	}
}
