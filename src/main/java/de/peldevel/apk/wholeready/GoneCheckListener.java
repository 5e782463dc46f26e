/*
 * Stores the state of the 'gone' checkbox in the default preferences and ties the seconds field to
 * it, after recording a user action.
 */
package de.peldevel.apk.wholeready;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.CompoundButton;

import de.peldevel.apk.wholeready.util.ActivityHelper;

class GoneCheckListener implements CompoundButton.OnCheckedChangeListener {
	final Settings settings;

	GoneCheckListener(Settings settings) {
		this.settings = settings;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		ActivityHelper.onUserAction(settings.context);

		SharedPreferences editor = PreferenceManager.getDefaultSharedPreferences(settings.context);
		editor.edit().putBoolean("settings__gone", isChecked).commit();

		// The seconds field is editable only while this box is ticked; Settings.onCreate applies
		// the same rule at start-up and also requires notifications to be on and the full version.
		settings.findViewById(R.id.editText_secs).setEnabled(isChecked);
	}
}
