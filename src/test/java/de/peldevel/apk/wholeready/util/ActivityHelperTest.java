/*
 * Checks that ActivityHelper.onUserAction starts the vibrator only when the settings__vibrate
 * preference is true, using Robolectric's vibrator shadow.
 */
package de.peldevel.apk.wholeready.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Vibrator;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityHelperTest {

	@Test
	public void userActionVibratesOnlyWhileTheSettingIsOn() {
		Application app = RuntimeEnvironment.getApplication();
		Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
		// The off case runs first. Otherwise a vibration from the on case could still be reported
		// and make the isVibrating check fail.
		PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("settings__vibrate", false).commit();
		ActivityHelper.onUserAction(app);
		assertFalse(shadowOf(vibrator).isVibrating());

		PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("settings__vibrate", true).commit();
		ActivityHelper.onUserAction(app);
		assertTrue(shadowOf(vibrator).isVibrating());
		// Besides vibrating, the call must request a positive duration.
		assertTrue(shadowOf(vibrator).getMilliseconds() > 0);
	}
}
