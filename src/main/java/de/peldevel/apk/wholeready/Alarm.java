/*
 * Handles alarm broadcasts by their action. A clear action removes the app's toast and its
 * notification. A notify action calls goAsync and hands the work to an AlarmWorker thread. The
 * helper methods read shared preferences to decide whether to post a notification, show it as
 * heads-up or ticker, book a later clear alarm, send a ready broadcast, or open the toast
 * activity. They share the context field, which onReceive sets first, the fixed notification id
 * 6541 and the static toast held in AppConstants.
 */
package de.peldevel.apk.wholeready;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.app.NotificationCompat;

import java.util.Calendar;

import de.peldevel.apk.alphabet.SystemHelper;
import de.peldevel.apk.wholeready.util.theme.ThemeUtils;
import de.peldevel.apk.wholeready.common.AppConstants;

public class Alarm extends BroadcastReceiver {
	
	Context context;
	// kept open until the worker has done the notify work
	PendingResult pendingResult;
	
	/**
	 * Reads three display flags and builds a single notification that cancels itself when tapped.
	 * Its content intent wraps an empty Intent.
	 */
	void showNotification(SharedPreferences sp) {
		boolean notif = sp.getBoolean("settings__notif", true);
		boolean headsUp = sp.getBoolean("settings__head", false);
		boolean ticker = sp.getBoolean("settings__tick", false);
		
		final NotificationCompat.Builder builder = new NotificationCompat.Builder(
				context).setSmallIcon(ThemeUtils.getNotificationIcon(context)).setWhen(System.currentTimeMillis())
				.setContentTitle("WholeReady").setContentText(context.getString(R.string.content_notif))
				.setContentIntent(PendingIntent.getActivity(context, 0, new Intent(), 0))
				.setAutoCancel(true).setPriority(NotificationCompat.PRIORITY_DEFAULT);
		
		// Heads-up mode replaces the default priority with high and adds an empty vibration
		// pattern.
		if (headsUp) {
			builder.setVibrate(new long[0]);
			builder.setPriority(NotificationCompat.PRIORITY_HIGH);
		}
		
		if (ticker) {
			builder.setTicker(context.getString(R.string.content_tickr));
		}
		
		final NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

		try { // clears an earlier notification of the app
			nm.cancel(6541);
		} catch (Throwable errNot) {
		}
		
		// Nothing is posted unless at least one of the three flags is on. With all three false,
		// only the cancel above has run.
		if (notif || ticker || headsUp) {
			
			nm.notify(6541, builder.build()); // display
			
			// With notifications off but ticker or heads-up on, the notification is posted so the
			// ticker or heads-up can appear. It is then cancelled at once, so nothing stays in the
			// shade.
			if (!notif) {
				try {
					nm.cancel(6541);
				} catch (Throwable errNot) {
				}
				
			} else {
				/* end of notification creation */
				final boolean gone = sp.getBoolean("settings__gone", false);
				// A clear alarm is booked only when the notification stays and the gone setting is
				// on. That alarm sends ACTION_CLEAR back to this receiver.
				if (gone) {
					final AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
					final Intent clearIntent = new Intent(context, Alarm.class);
					clearIntent.setAction(AppConstants.ACTION_CLEAR);
					PendingIntent clearPending = PendingIntent.getBroadcast(context, 0, clearIntent, 0);
					// Any earlier clear alarm with the same request code and intent is cancelled
					// first, so only the newest one stays pending.
					am.cancel(clearPending);
					// The delay is in seconds and defaults to 9. A notification posted at time t
					// is cleared by the alarm at t plus 9 seconds.
					final int secs = sp.getInt("settings__secs", 9);
					final Calendar cal = Calendar.getInstance();
					cal.setTimeInMillis(System.currentTimeMillis());
					cal.add(Calendar.SECOND, secs);
					final long clearTime = cal.getTimeInMillis();
					// RTC_WAKEUP counts in wall-clock time and wakes the device when the alarm
					// fires.
					SystemHelper.setAlarm(am, AlarmManager.RTC_WAKEUP, clearTime, clearPending);
					logMessage("[WHOLEREADY] booked clearing done");
	            }

			}
		}
		
	}

	/**
	 * Acts only when the tasker setting is on. ReadyBroadcaster reports whether sending worked,
	 * and a false result is only logged, with no retry.
	 */
	final void checkTaskerReady(SharedPreferences sp) {
		boolean sendReady = sp.getBoolean("settings__taskr", false);
		if (sendReady) {
			boolean sentMsg = ReadyBroadcaster.sendReadyBroadcast(context);
			if (!sentMsg) {
				logMessage("[WHOLEREADY] tasker is not ready");
			}
		}
	}
	
    /**
     * Cancels and drops the stored toast first, so an old toast is gone before a new one can be
     * shown. It then opens Notify only if the toast setting is on.
     */
    final void handleToastSetting(SharedPreferences sp) {
    	// cancel the old toast
		try {
			if (AppConstants.toast != null ) {
				AppConstants.toast.cancel();
				AppConstants.toast = null;
			}
		} catch (Exception etoa) {
		}
		final boolean showToast = sp.getBoolean("settings__toast", false);
		if (showToast) {
			Intent toastIntent = new Intent(context, Notify.class);
			// FLAG_ACTIVITY_NEW_TASK is needed because a receiver's context is not an activity.
			// Starting an activity from such a context without it throws.
			toastIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(toastIntent);
	    }
    }
	
    void logMessage(String message) {
    }

	@Override
	public void onReceive(Context context, Intent intent) {
		// Stored first because the helper methods read this field instead of taking a context
		// argument.
		this.context = context;
		logMessage("[WHOLEREADY] time to notify");
			
	    final String theAction = intent.getAction();
	    // A broadcast with no action, or with any action other than the two below, is ignored.
	    if (theAction != null) {
		    // Uses the same shared id 6541 as showNotification, so the clear alarm removes exactly
		    // the notification that method posted.
		    if (theAction.equals(AppConstants.ACTION_CLEAR)) {

	    		// cancel the old toast
	    		try {
	    			if (AppConstants.toast != null) {
	    				AppConstants.toast.cancel();
	    				AppConstants.toast = null;
	    			}
	    		} catch (Exception etoa) {
	    		}
	    		final NotificationManager nm = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
	    		try { // clears the notification of the app
	    			nm.cancel(6541);
	    		} catch (Throwable errNot) {
	    		}
			} else
	        if (theAction.equals(AppConstants.ACTION_NOTIFY)) {

				// The notify work runs on a new thread, so onReceive returns without waiting for
				// it; the broadcast stays pending until the worker finishes it.
				pendingResult = goAsync();
				// The worker receives this receiver, which gives it the context field and
				// pendingResult.
				new Thread(new AlarmWorker(this)).start();

			}
	    }
	}
}
