/*
 * Writes settings__version_code whenever the checkbox toggles: checked stores the app's current
 * version code, unchecked stores the fixed 12345.
 */
package de.peldevel.apk.wholeready;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import de.peldevel.apk.alphabet.SystemHelper;
import de.peldevel.apk.wholeready.util.ActivityHelper;

class VersionCodeCheckListener implements CompoundButton.OnCheckedChangeListener {
    final Settings settings;
    private final SharedPreferences preferences;

    VersionCodeCheckListener(Settings settings, SharedPreferences preferences) {
        this.settings = settings;
        this.preferences = preferences;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        ActivityHelper.onUserAction(settings.context);
        // ChangelogDialog reports an update only while the stored code is below the current one,
        // so checking suppresses it; with 12345 stored, a current code of 12346 or more reports
        // one.
        if (isChecked)
            preferences.edit().putLong("settings__version_code", SystemHelper.getVersionCode(settings.context)).commit();
        else
            preferences.edit().putLong("settings__version_code", 12345).commit();
    }
}
