/*
 * Drives the Alarm and Starter receivers and the Notify activity under Robolectric, then checks
 * what they leave behind: booked alarms, the posted notification, started activities, sent
 * broadcasts and the shared toast. Preferences under settings__ switch each behaviour on or off.
 * receive sends one action to Alarm and waits for the threads it starts, so every assertion sees
 * finished work. With no preference set, a notify only posts the notification.
 */
package de.peldevel.apk.wholeready;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import de.peldevel.apk.wholeready.common.AppConstants;
import ready.lib.api.broadcast.ReadyBroadcast;

@RunWith(RobolectricTestRunner.class)
public class AlarmTest {

	private final Application app = RuntimeEnvironment.getApplication();
	private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
	private final NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
	private final AlarmManager am = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);

	/** Delivers what was sent, then waits for the Alarm's worker threads to end. */
	static void awaitWorkers() throws InterruptedException {
		shadowOf(Looper.getMainLooper()).idle();
		// Threads named Thread- are those started without a name; each is joined for at most five
		// seconds, so a stuck worker slows the test but cannot hang it.
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			if (thread.getName().startsWith("Thread-") && thread != Thread.currentThread()) {
				thread.join(5000);
			}
		}
	}

	private void receive(String action) throws InterruptedException {
		app.sendBroadcast(new Intent(app, Alarm.class).setAction(action));
		// only what the Alarm sends itself is kept
		shadowOf(app).clearBroadcastIntents();
		// Delivery and the Alarm's workers run here, after the clear, so broadcasts the Alarm
		// sends while handling the action stay recorded.
		awaitWorkers();
	}

	private void set(String key, boolean value) {
		// For example, set("gone", true) writes settings__gone, the key the app reads.
		prefs.edit().putBoolean("settings__" + key, value).commit();
	}

	private static String action(ShadowAlarmManager.ScheduledAlarm alarm) {
		// The action that the booked PendingIntent will fire with.
		return shadowOf(alarm.operation).getSavedIntent().getAction();
	}

	@Test
	public void bootBooksTheNotifyAlarmASecondAhead() {
		// Read before booking; with a one second lead the trigger must land in [now + 1000, now +
		// 3000), the extra two seconds covering the test's own run time.
		long now = System.currentTimeMillis();
		new Starter().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
		ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(am).getNextScheduledAlarm();
		assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
		// A window of 0 means the alarm was booked as exact.
		assertEquals(0, alarm.getWindowLengthMs());
		assertTrue(alarm.getTriggerAtMs() >= now + 1000 && alarm.getTriggerAtMs() < now + 3000);
		assertEquals(AppConstants.ACTION_NOTIFY, action(alarm));
		assertEquals(new ComponentName(app, Alarm.class), shadowOf(alarm.operation).getSavedIntent().getComponent());
	}

	@Test
	public void notifyPostsTheNotification() throws Exception {
		receive(AppConstants.ACTION_NOTIFY);
		Notification notification = shadowOf(nm).getNotification(6541);
		assertEquals("WholeReady", shadowOf(notification).getContentTitle());
		assertEquals(app.getString(R.string.content_notif), shadowOf(notification).getContentText());
		// Defaults: normal priority and no ticker; nothing is booked, started or broadcast.
		assertEquals(0, notification.priority);
		assertNull(notification.tickerText);
		assertNull(shadowOf(am).getNextScheduledAlarm());
		assertNull(shadowOf(app).getNextStartedActivity());
		assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());
	}

	@Test
	public void notifyHoldsTheBroadcastUntilTheNotificationIsPosted() throws Exception {
		// The registered Alarm instance, needed to ask afterwards whether it went async.
		BroadcastReceiver alarm = null;
		for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
			if (wrapper.getBroadcastReceiver() instanceof Alarm) {
				alarm = wrapper.getBroadcastReceiver();
			}
		}
		// An array, so the anonymous result receiver can write back.
		final boolean[] postedWhenFinished = new boolean[1];
		// The final receiver of an ordered broadcast runs only after Alarm finishes the result it
		// held with goAsync, so it records whether the notification was already posted by then.
		app.sendOrderedBroadcast(new Intent(app, Alarm.class).setAction(AppConstants.ACTION_NOTIFY), null,
				new BroadcastReceiver() {
					@Override
					public void onReceive(Context context, Intent intent) {
						postedWhenFinished[0] = shadowOf(nm).getNotification(6541) != null;
					}
				}, null, 0, null, null);
		awaitWorkers();
		// A second idle lets whatever the workers posted back to the main looper run.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(shadowOf(alarm).wentAsync());
		assertTrue(postedWhenFinished[0]);
	}

	@Test
	public void headAndTickShapeTheNotification() throws Exception {
		set("head", true);
		set("tick", true);
		receive(AppConstants.ACTION_NOTIFY);
		Notification notification = shadowOf(nm).getNotification(6541);
		// With head on the priority is 1, high, and tick adds the ticker text.
		assertEquals(1, notification.priority);
		assertEquals(app.getString(R.string.content_tickr), notification.tickerText.toString());
	}

	@Test
	public void notifOffTakesTheNotificationBackAndBooksNoClear() throws Exception {
		set("notif", false);
		set("gone", true);
		set("head", true);
		receive(AppConstants.ACTION_NOTIFY);
		// With notif off nothing stays posted and no clear is booked, even though gone and head
		// are on.
		assertEquals(0, shadowOf(nm).size());
		assertNull(shadowOf(am).getNextScheduledAlarm());
	}

	@Test
	public void goneBooksTheClearTheStoredSecondsAhead() throws Exception {
		set("gone", true);
		// 30 seconds ahead: the clear must trigger in [now + 30000, now + 32000).
		prefs.edit().putInt("settings__secs", 30).commit();
		long now = System.currentTimeMillis();
		receive(AppConstants.ACTION_NOTIFY);
		ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(am).getNextScheduledAlarm();
		assertEquals(AppConstants.ACTION_CLEAR, action(alarm));
		assertTrue(alarm.getTriggerAtMs() >= now + 30000 && alarm.getTriggerAtMs() < now + 32000);
	}

	@Test
	public void toastStartsNotifyAndClearTakesAllBack() throws Exception {
		set("toast", true);
		receive(AppConstants.ACTION_NOTIFY);
		// With toast on, Notify is started; the test then builds and runs that activity itself.
		Intent started = shadowOf(app).getNextStartedActivity();
		assertEquals(Notify.class.getName(), started.getComponent().getClassName());

		Notify notify = Robolectric.buildActivity(Notify.class, started).setup().get();
		assertEquals(app.getString(R.string.content_toast), ShadowToast.getTextOfLatestToast());
		// Notify shows the toast and finishes at once, leaving the toast in AppConstants.toast.
		assertTrue(notify.isFinishing());
		// Kept before CLEAR, which sets the shared field back to null.
		Toast toast = AppConstants.toast;

		receive(AppConstants.ACTION_CLEAR);
		// CLEAR removes the notification, empties the shared field and cancels the toast.
		assertEquals(0, shadowOf(nm).size());
		assertNull(AppConstants.toast);
		assertTrue(shadowOf(toast).isCancelled());
	}

	@Test
	public void readyBroadcastGoesOnlyToAReceivingApp() throws Exception {
		set("taskr", true);
		receive(AppConstants.ACTION_NOTIFY);
		// With taskr on but no app declaring a receiver for the ready action, nothing is sent.
		assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());

		ComponentName receiver = new ComponentName("net.example.tasks", "net.example.tasks.Ready");
		shadowOf(app.getPackageManager()).addReceiverIfNotPresent(receiver);
		shadowOf(app.getPackageManager()).addIntentFilterForReceiver(receiver, new android.content.IntentFilter(ReadyBroadcast.ACTION_READY));
		receive(AppConstants.ACTION_NOTIFY);
		Intent sent = shadowOf(app).getBroadcastIntents().get(0);
		assertEquals(ReadyBroadcast.ACTION_READY, sent.getAction());
		// The extra carries WholeReady, the same text as the notification title.
		assertEquals("WholeReady", sent.getStringExtra(ReadyBroadcast.EXTRA_DATA));
	}
}
