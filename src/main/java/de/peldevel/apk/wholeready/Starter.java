/*
 * Broadcast receiver that schedules the Alarm receiver to fire one second after it runs. It builds
 * a broadcast PendingIntent for the alarm action with request code 0 and no flags, and hands
 * SystemHelper an RTC_WAKEUP wall-clock time, so the device wakes for it.
 */
package de.peldevel.apk.wholeready;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import de.peldevel.apk.alphabet.SystemHelper;
import de.peldevel.apk.wholeready.common.AppConstants;

import java.util.Calendar;

public class Starter extends BroadcastReceiver {

	Context context;

	void logMessage(String mess) {
	}

	@Override
	public void onReceive(Context receivedContext, Intent intent) {

		context = receivedContext;

		logMessage("[WHOLEREADY] system start detected");

		AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

		Intent alarmIntent = new Intent(context, Alarm.class);
		alarmIntent.setAction(AppConstants.alarmAction);
		PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, alarmIntent, 0);

		Calendar calendar;
		calendar = Calendar.getInstance();
		calendar.setTimeInMillis(System.currentTimeMillis());
		// The trigger time is the current time plus 1000 ms.
		calendar.add(Calendar.SECOND, 1);

		SystemHelper.setAlarm(alarmManager, AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);

	}
}
