package de.peldevel.apk.wholeready;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import de.peldevel.apk.alphabet.SystemHelper;
import de.peldevel.apk.wholeready.common.AppConstants;

import java.util.Calendar;

/**
 * Schedules one Alarm broadcast, one second after the broadcast is received, as an RTC_WAKEUP
 * alarm.
 */
public class Starter extends BroadcastReceiver {

	Context context;

	void logMessage(String mess) {
	}

	@Override
	public void onReceive(Context xcontext, Intent intent) {

		context = xcontext;

		logMessage("[WHOLEREADY] system start detected");

		AlarmManager alarminit = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

		Intent sintent = new Intent(context, Alarm.class);
		sintent.setAction(AppConstants.alarmAction);
		// Request code 0 with the same action gives a matching PendingIntent on every call.
		PendingIntent spIntent = PendingIntent.getBroadcast(context, 0, sintent, 0);

		Calendar calendar;
		calendar = Calendar.getInstance();
		calendar.setTimeInMillis(System.currentTimeMillis());
		calendar.add(Calendar.SECOND, 1);

		SystemHelper.setAlarm(alarminit, AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), spIntent);

	}
}
