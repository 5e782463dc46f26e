package de.peldevel.apk.wholeready;

import android.view.View;

import de.peldevel.apk.wholeready.util.ActivityHelper;

/**
 * Sends the alarm broadcast again when the tests button is clicked.
 */
class SettingsTestsClickListener implements View.OnClickListener {
    final Settings settings;

    SettingsTestsClickListener(Settings settings) {
        this.settings = settings;
    }

    @Override
    public void onClick(View v) {
        ActivityHelper.onUserAction(settings.context);
        settings.sendAlarmBroadcast(settings.context);
    }
}
