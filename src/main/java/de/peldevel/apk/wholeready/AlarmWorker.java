package de.peldevel.apk.wholeready;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Runs the notification, Tasker and toast steps in a fixed order, all reading one preferences
 * instance, then finishes the pending broadcast.
 */
class AlarmWorker implements Runnable {
    final Alarm alarm;

    AlarmWorker(Alarm alarm) {
        this.alarm = alarm;
    }

    @Override
    public void run() {
        alarm.logMessage("[WHOLEREADY] processing notifications");
        // All three steps below get this same instance rather than each loading its own.
        SharedPreferences prefs =  PreferenceManager.getDefaultSharedPreferences(alarm.context);
        alarm.showNotification(prefs);
        alarm.checkTaskerReady(prefs);
        alarm.handleToastSetting(prefs);
        alarm.logMessage("[WHOLEREADY] whole work done");
        alarm.pendingResult.finish();
    }
}
