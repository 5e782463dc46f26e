/*
 * Saves the notification checkbox under settings__notif after recording a user action. In the full
 * version it also updates the dependent controls so they follow the same rules Settings.onCreate
 * applies at start-up.
 */
package de.peldevel.apk.wholeready;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.CompoundButton;

import de.peldevel.apk.wholeready.util.ActivityHelper;
import de.peldevel.apk.wholeready.common.AppConstants;

class NotifCheckListener implements CompoundButton.OnCheckedChangeListener {
	final Settings settings;
	private final SharedPreferences preferences;

	NotifCheckListener(Settings settings, SharedPreferences preferences) {
		this.settings = settings;
		this.preferences = preferences;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		ActivityHelper.onUserAction(settings.context);

		SharedPreferences editor = PreferenceManager.getDefaultSharedPreferences(settings.context);
		editor.edit().putBoolean("settings__notif", isChecked).commit();

		if(AppConstants.isFullVersion){
			// The 'gone' box can be changed only while notifications are on.
			settings.findViewById(R.id.checkBox_gone).setEnabled(isChecked);

			// Turning notifications off always disables the seconds field; turning them on enables
			// it only if the stored gone flag is true. Example: notif on, gone false leaves it
			// disabled.
			if(!isChecked){
				settings.findViewById(R.id.editText_secs).setEnabled(false);
			} else {
				settings.findViewById(R.id.editText_secs).setEnabled(preferences.getBoolean("settings__gone", false));				
			}
		}
	}
}
