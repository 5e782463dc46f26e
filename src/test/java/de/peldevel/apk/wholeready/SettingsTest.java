/*
 * Checks the Settings activity under Robolectric by clicking its check boxes and editing its
 * seconds field, then reading back what lands in the default shared preferences. Every test first
 * goes through open, which lets DonateHelper initialize, optionally after installing the donator
 * app, before the activity is built. The tests cover the preference keys each box writes, how the
 * notif and gone boxes enable other controls, how the seconds text is parsed, which controls stay
 * locked without the donator app, and the test menu's two notify broadcasts.
 */
package de.peldevel.apk.wholeready;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.CheckBox;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import de.peldevel.apk.wholeready.common.AppConstants;
import de.peldevel.apk.wholeready.donate.DonateHelper;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	/**
	 * The activity writes to these same default preferences, so the tests can read its stored
	 * values from them directly.
	 */
	private final Application app = RuntimeEnvironment.getApplication();
	private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

	/** Opens Settings after DonateHelper has looked for the donator app, as Main does. */
	private Settings open(boolean donator) {
		if (donator) {
			MainTest.installDonator();
		}
		// This must run before the activity is built. The free-version test expects
		// AppConstants.isFullVersion to be false after open(false).
		new DonateHelper(app).initialize();
		return Robolectric.buildActivity(Settings.class).setup().get();
	}

	private static CheckBox box(Settings settings, int id) {
		return (CheckBox) settings.findViewById(id);
	}

	@Test
	public void eachBoxStoresItsKey() {
		Settings settings = open(true);
		int[] ids = {R.id.checkBox_vibrate, R.id.checkBox_toast, R.id.checkBox_head, R.id.checkBox_tick,
				R.id.checkBox_notif, R.id.checkBox_gone, R.id.checkBox_taskr};
		String[] keys = {"vibrate", "toast", "head", "tick", "notif", "gone", "taskr"};
		for (int i = 0; i < ids.length; i++) {
			CheckBox box = box(settings, ids[i]);
			// The current state is passed as the default, so a key that was never written reads
			// back as was. It then fails the check against !was.
			boolean was = box.isChecked();
			box.performClick();
			assertEquals(keys[i], !was, prefs.getBoolean("settings__" + keys[i], was));
		}
		// The first click stores 12345 and the second stores 1, as the two asserts below require.
		box(settings, R.id.checkBox_changel).performClick();
		assertEquals(12345L, prefs.getLong("settings__version_code", 0));
		box(settings, R.id.checkBox_changel).performClick();
		assertEquals(1L, prefs.getLong("settings__version_code", 0));

		settings.findViewById(R.id.checkBox__icon_set).performClick();
		assertEquals(1, prefs.getInt("settings__icon_set", 0));
		settings.findViewById(R.id.checkBox__icon_set).performClick();
		// The default 1 differs from the expected 0, so a key that was never written cannot pass.
		assertEquals(0, prefs.getInt("settings__icon_set", 1));
	}

	@Test
	public void notifAndGoneEnableTheSeconds() {
		Settings settings = open(true);
		EditText secs = (EditText) settings.findViewById(R.id.editText_secs);
		// In the full version the seconds field starts disabled and gone enables it. Checking
		// notif disables both gone and the field, and unchecking notif enables them again.
		assertFalse(secs.isEnabled());
		box(settings, R.id.checkBox_gone).performClick();
		assertTrue(secs.isEnabled());
		box(settings, R.id.checkBox_notif).performClick();
		assertFalse(box(settings, R.id.checkBox_gone).isEnabled());
		assertFalse(secs.isEnabled());
		box(settings, R.id.checkBox_notif).performClick();
		assertTrue(box(settings, R.id.checkBox_gone).isEnabled());
		assertTrue(secs.isEnabled());
	}

	@Test
	public void secondsStoreNumbersNineForTextAndZeroForNegatives() {
		EditText secs = (EditText) open(true).findViewById(R.id.editText_secs);
		secs.setText("12");
		assertEquals(12, prefs.getInt("settings__secs", 0));
		// Non-numeric text stores 9 and a negative number stores 0. Each default differs from its
		// expected value, so a missing write fails.
		secs.setText("soon");
		assertEquals(9, prefs.getInt("settings__secs", 0));
		secs.setText("-5");
		assertEquals(0, prefs.getInt("settings__secs", 9));
	}

	@Test
	public void freeVersionKeepsTheFullVersionBoxesDisabled() {
		// Gone is stored as on before opening. In the free version it must still stay disabled,
		// even after notif is clicked twice, unlike the full version, where the second click
		// enables it.
		prefs.edit().putBoolean("settings__gone", true).commit();
		Settings settings = open(false);
		assertFalse(AppConstants.isFullVersion);
		for (int id : new int[] {R.id.checkBox_toast, R.id.checkBox_head, R.id.checkBox_tick, R.id.checkBox_gone,
				R.id.checkBox_taskr, R.id.editText_secs}) {
			assertFalse(settings.findViewById(id).isEnabled());
		}
		assertTrue(box(settings, R.id.checkBox_notif).isEnabled());
		box(settings, R.id.checkBox_notif).performClick();
		box(settings, R.id.checkBox_notif).performClick();
		assertFalse(box(settings, R.id.checkBox_gone).isEnabled());
	}

	@Test
	public void testNowSendsTheNotifyActionAndTheAlarmPostsIt() throws Exception {
		Settings settings = open(false);
		settings.findViewById(R.id.button__tests).performClick();
		// The button opens a menu, and item 0 is the one that sends the notify broadcasts.
		shadowOf(settings).clickMenuItem(0);
		java.util.List<Intent> sent = shadowOf(app).getBroadcastIntents();
		// Exactly two broadcasts are expected, and both must carry ACTION_NOTIFY and target the
		// Alarm receiver.
		assertEquals(2, sent.size());
		for (Intent intent : sent) {
			assertEquals(AppConstants.ACTION_NOTIFY, intent.getAction());
			assertEquals(Alarm.class.getName(), intent.getComponent().getClassName());
		}
		// The notification under id 6541 is only checked after AlarmTest.awaitWorkers returns.
		AlarmTest.awaitWorkers();
		NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		assertNotNull(shadowOf(nm).getNotification(6541));
	}
}
