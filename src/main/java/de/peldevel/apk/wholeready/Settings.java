/*
 * Settings screen: each option is a view set from the default SharedPreferences, with a default
 * per key, and given a listener that writes changes back. Several options can be changed only in
 * the full version, and some are hidden depending on the Android version. The 'gone' box and the
 * seconds field depend on the notification option, and NotifCheckListener and GoneCheckListener
 * keep that dependency after start-up. The action-bar item with id 0 sends the Alarm broadcast at
 * once.
 */
package de.peldevel.apk.wholeready;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import de.peldevel.apk.alphabet.SystemHelper;
import de.peldevel.apk.ui.widget.MenuItemHelper;
import de.peldevel.apk.wholeready.util.ActivityHelper;
import de.peldevel.apk.wholeready.common.AppConstants;
import de.peldevel.apk.wholeready.util.theme.ThemeUtils;

public class Settings extends Activity {

	final int zeroValue = 0;
	/**
	 * True until the first onPrepareOptionsMenu, which is not reported as a user action.
	 */
	boolean firstMenu = true;
	/**
	 * Set during construction, so listeners that read settings.context get this activity from the
	 * start.
	 */
	Context context = this;

	/**
	 * Sends the alarm action as an explicit broadcast to the Alarm receiver right away, with the
	 * same action Starter schedules one second after it runs.
	 */
	final void sendAlarmBroadcast(Context context) {
		Intent intent = new Intent(context, Alarm.class);
		intent.setAction(AppConstants.alarmAction);
		context.sendBroadcast(intent);
	}

	@Override
	public void onBackPressed() {
		// Back only finishes this screen; each listener has already committed its change.
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ThemeUtils.applyTheme(this);
		setContentView(R.layout.settings);

		// Every control below reads this one preferences object; the second argument of each get
		// call is what is shown when the key was never stored.
		SharedPreferences redPref = PreferenceManager.getDefaultSharedPreferences(this);

		// changelog

		((CheckBox) findViewById(R.id.checkBox_changel)).setChecked(redPref.getLong("settings__version_code", 0L) != 12345L);
		((CheckBox) findViewById(R.id.checkBox_changel)).setOnCheckedChangeListener(new VersionCodeCheckListener(this, redPref));

		// icon set
		
		if(ThemeUtils.getIconSetCount()>1){
			// The icon-set row stays only when more than one set exists; with a single set the
			// whole row is hidden.
			findViewById(R.id.checkBox__icon_set).setOnClickListener(new SettingsIconSetClickListener(this));
		} else {
			findViewById(R.id.llayout__icon_set).setVisibility(View.GONE);
		}

		// vibrate

		((CheckBox) findViewById(R.id.checkBox_vibrate)).setChecked(redPref.getBoolean("settings__vibrate", true));
		((CheckBox) findViewById(R.id.checkBox_vibrate)).setOnCheckedChangeListener(new VibrateCheckListener(this));

		// tests
		
		findViewById(R.id.button__tests).setOnClickListener(new SettingsTestsClickListener(this));

		// toast

		((CheckBox) findViewById(R.id.checkBox_toast)).setChecked(redPref.getBoolean("settings__toast", false));
		((CheckBox) findViewById(R.id.checkBox_toast)).setOnCheckedChangeListener(new ToastCheckListener(this));

		// The toast, head, tick and taskr boxes still show their stored state but can be changed
		// only in the full version.
		findViewById(R.id.checkBox_toast).setEnabled(AppConstants.isFullVersion);

		// head

		((CheckBox) findViewById(R.id.checkBox_head)).setChecked(redPref.getBoolean("settings__head", false));
		((CheckBox) findViewById(R.id.checkBox_head)).setOnCheckedChangeListener(new HeadCheckListener(this));

		findViewById(R.id.checkBox_head).setEnabled(AppConstants.isFullVersion);
		
		// Head is hidden below KitKat and tick from Marshmallow on; their stored values are left
		// as they are.
		if(SystemHelper.getSdkVersion()<Build.VERSION_CODES.KITKAT){
			findViewById(R.id.checkBox_head).setVisibility(View.GONE);			
		}
		
		// tick
		
		((CheckBox) findViewById(R.id.checkBox_tick)).setChecked(redPref.getBoolean("settings__tick", false));
		((CheckBox) findViewById(R.id.checkBox_tick)).setOnCheckedChangeListener(new TickCheckListener(this));

		findViewById(R.id.checkBox_tick).setEnabled(AppConstants.isFullVersion);

		if(SystemHelper.getSdkVersion()>=Build.VERSION_CODES.M){
			findViewById(R.id.checkBox_tick).setVisibility(View.GONE);			
		}
		
		// notif

		((CheckBox) findViewById(R.id.checkBox_notif)).setChecked(redPref.getBoolean("settings__notif", true));
		((CheckBox) findViewById(R.id.checkBox_notif)).setOnCheckedChangeListener(new NotifCheckListener(this, redPref));

		// gone

		((CheckBox) findViewById(R.id.checkBox_gone)).setChecked(redPref.getBoolean("settings__gone", false));
		((CheckBox) findViewById(R.id.checkBox_gone)).setOnCheckedChangeListener(new GoneCheckListener(this));

		// The gone box follows the notification option (default on), and the check below also
		// locks it in the free version regardless.
		findViewById(R.id.checkBox_gone).setEnabled(redPref.getBoolean("settings__notif", true));

		if (!AppConstants.isFullVersion) {
			findViewById(R.id.checkBox_gone).setEnabled(false);
		}

		// seconds

		int secs = 9;
		// Seconds default to 9; if the stored value is not an int, getInt throws
		// ClassCastException and 9 is kept. Negative values are shown as 0, for example -3 shows
		// 0.
		try {
			secs = redPref.getInt("settings__secs", 9);
		} catch (Exception e) {
		}
		((EditText) findViewById(R.id.editText_secs)).setText(Integer.toString(secs < 0 ? 0 : secs));
		((EditText) findViewById(R.id.editText_secs)).addTextChangedListener(new SecondsTextWatcher(this, ((EditText) findViewById(R.id.editText_secs)), redPref));

		// Editable only with notifications on and gone on; for example notif true and gone false
		// leaves it disabled. In the free version it is always disabled.
		findViewById(R.id.editText_secs).setEnabled(redPref.getBoolean("settings__notif", true) && redPref.getBoolean("settings__gone", false));

		if (!AppConstants.isFullVersion) {
			findViewById(R.id.editText_secs).setEnabled(false);
		}

		// taskr

		((CheckBox) findViewById(R.id.checkBox_taskr)).setChecked(redPref.getBoolean("settings__taskr", false));
		((CheckBox) findViewById(R.id.checkBox_taskr)).setOnCheckedChangeListener(new TaskrCheckListener(this));

		findViewById(R.id.checkBox_taskr).setEnabled(AppConstants.isFullVersion);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuItemHelper alertMenuHelper = new MenuItemHelper(SystemHelper.getSdkVersion());

		// Item id 0 is the one onOptionsItemSelected turns into sendAlarmBroadcast.
		MenuItem menuId0 = menu.add(0, 0, 0, getString(R.string.settings_tests_shrt));
		alertMenuHelper.setShowAsAction(menuId0, alertMenuHelper.showIfRoom | alertMenuHelper.showWithText);
		menuId0.setIcon(R.drawable.ic_send_white_24dp);

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		ActivityHelper.onUserAction(context);

		switch (item.getItemId()) {
		case android.R.id.home:
			// Home behaves like back and just finishes the screen.
			onBackPressed();
			return true;
		case 0:
			sendAlarmBroadcast(context);
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		if (firstMenu) {
			firstMenu = false;
		} else {
			ActivityHelper.onUserAction(getApplicationContext());
		}
		return true;
	}
}
