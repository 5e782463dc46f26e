/*
 * Saves the checkbox state under settings__taskr in the default shared preferences on every
 * change, after recording a user action; commit makes the write synchronous, so it is stored when
 * the listener returns.
 */
package de.peldevel.apk.wholeready;

import android.preference.PreferenceManager;
import android.widget.CompoundButton;

import de.peldevel.apk.wholeready.util.ActivityHelper;

class TaskrCheckListener implements CompoundButton.OnCheckedChangeListener {
    final Settings settings;

    TaskrCheckListener(Settings settings) {
        this.settings = settings;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        ActivityHelper.onUserAction(settings.context);
        PreferenceManager.getDefaultSharedPreferences(settings.context).edit().putBoolean("settings__taskr", isChecked).commit();
    }
}
