/*
 * Mirrors the vibrate checkbox into the boolean settings__vibrate of the default shared
 * preferences on every toggle, first recording a user action; the preferences are fetched anew
 * from the settings context on each call.
 */
package de.peldevel.apk.wholeready;

import android.preference.PreferenceManager;
import android.widget.CompoundButton;

import de.peldevel.apk.wholeready.util.ActivityHelper;

class VibrateCheckListener implements CompoundButton.OnCheckedChangeListener {
    final Settings settings;

    VibrateCheckListener(Settings settings) {
        this.settings = settings;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        ActivityHelper.onUserAction(settings.context);
        PreferenceManager.getDefaultSharedPreferences(settings.context).edit().putBoolean("settings__vibrate", isChecked).commit();
    }
}
