/*
 * Records a user action and commits the toast checkbox state under settings__toast in the default
 * preferences; Settings reads the same key with default false and enables the box only in the full
 * version.
 */
package de.peldevel.apk.wholeready;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.CompoundButton;

import de.peldevel.apk.wholeready.util.ActivityHelper;

class ToastCheckListener implements CompoundButton.OnCheckedChangeListener {
	final Settings settings;

	ToastCheckListener(Settings settings) {
		this.settings = settings;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		ActivityHelper.onUserAction(settings.context);

		SharedPreferences editor = PreferenceManager.getDefaultSharedPreferences(settings.context);
		editor.edit().putBoolean("settings__toast", isChecked).commit();
	}
}
