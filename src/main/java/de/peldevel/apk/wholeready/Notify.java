/*
 * Shows one long toast and finishes at once on every resume. The toast is kept in the shared
 * static AppConstants.toast, so a previous one still showing is cancelled first and only the
 * newest is visible; failures in either step are ignored.
 */
package de.peldevel.apk.wholeready;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import de.peldevel.apk.wholeready.common.AppConstants;

public class Notify extends Activity {

	Context context;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
	}

	@Override
	protected void onResume() {
		super.onResume();
		try {
			if (AppConstants.toast != null) {
				AppConstants.toast.cancel();
				AppConstants.toast = null;
			}
		} catch (Exception e) {
		}

		try {
			AppConstants.toast = Toast.makeText(context, context.getString(R.string.content_toast), Toast.LENGTH_LONG);
			AppConstants.toast.show();
		} catch (Exception e) {
		}

		finish();
	}
}
