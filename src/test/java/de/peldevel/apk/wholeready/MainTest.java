/*
 * Runs Main under Robolectric and checks its start, its two side menus, the options menu, the
 * drawers on phone and tablet layouts, the donate line and the removal of menu entries. Helpers
 * act for the user: start builds a resumed Main, tap touches a view through the window, settle
 * lets drawer animations finish and started takes the next started activity. A start shows the
 * changelog unless settings__version_code already holds 1, so every test except the first marks it
 * as seen.
 */
package de.peldevel.apk.wholeready;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

	Context app;

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
	}

	/** Marks the changelog as seen, so that a start shows no dialog. */
	private void seenChangelog() {
		// 1 is the value that confirming the changelog stores, as
		// startShowsHintsMenusAndChangelogOnce checks.
		PreferenceManager.getDefaultSharedPreferences(app).edit().putLong("settings__version_code", 1).commit();
	}

	private Main start() {
		return Robolectric.buildActivity(Main.class).setup().get();
	}

	private static void idle() {
		// 300 ms of main looper time runs posted clicks and dialog dismissals.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
	}

	/** Lets the drawers' animations run to their end. */
	private static void settle(Main main) {
		// 60 steps of 16 ms come to about one second; no frames are drawn, so computeScroll moves
		// the drawer one step on each pass.
		for (int i = 0; i < 60; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
			main.drawerLayout.computeScroll();
		}
	}

	static void installDonator() {
		PackageInfo info = new PackageInfo();
		// The name DonateHelper looks up: the app's package name plus .donator.
		info.packageName = "de.peldevel.apk.wholeready.donator";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
		// A launcher activity, so an intent that opens the donator app resolves.
		ComponentName launcher = new ComponentName(info.packageName, info.packageName + ".Main");
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(launcher);
		IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
		filter.addCategory(Intent.CATEGORY_LAUNCHER);
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(launcher, filter);
	}

	/** Touches the middle of the view through the window, as a finger does. */
	private static void tap(android.app.Activity activity, View view) {
		int[] at = new int[2];
		view.getLocationInWindow(at);
		// The centre in window coordinates, e.g. a 100 × 40 view at (20, 300) is touched at (70,
		// 320).
		float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
		long now = android.os.SystemClock.uptimeMillis();
		// Sent to the decor view, so any view lying over the target, such as a drawer, would take
		// the touch instead.
		View decor = activity.getWindow().getDecorView();
		decor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		// An up event 50 ms after the down makes a tap; idle then runs the click that the view
		// posts.
		decor.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
		idle();
	}

	private static String started(android.app.Activity activity) {
		Intent next = shadowOf(activity).getNextStartedActivity();
		// Null when nothing was started; each call takes one intent off the queue.
		return next == null ? null : next.getComponent().getClassName();
	}

	@Test
	public void startShowsHintsMenusAndChangelogOnce() {
		Main main = start();
		ListView hints = (ListView) main.findViewById(R.id.list);
		// Two hint rows; row 1 holds the main hint.
		assertEquals(2, hints.getAdapter().getCount());
		View row = hints.getAdapter().getView(1, null, hints);
		assertEquals(main.getString(R.string.main_hint), ((TextView) row.findViewById(R.id.txt)).getText().toString());

		// header, Settings, About, Exit, footer
		assertEquals(5, main.leftList.getAdapter().getCount());
		assertEquals(5, main.rightList.getAdapter().getCount());
		assertEquals(Arrays.asList("Settings", "About", "Exit"), Arrays.asList(main.leftList.getAdapter().getItem(1),
				main.leftList.getAdapter().getItem(2), main.rightList.getAdapter().getItem(3)));

		// The item with id 0 in the options menu is Settings.
		RoboMenu menu = new RoboMenu(main);
		main.onCreateOptionsMenu(menu);
		assertEquals("Settings", menu.findItem(0).getTitle().toString());

		// add_txt, the donate line, is visible in the free version.
		assertEquals(View.VISIBLE, main.findViewById(R.id.add_txt).getVisibility());

		AlertDialog changelog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(changelog.isShowing());
		// Confirming stores version code 1, so the second start below shows no new dialog and the
		// latest dialog stays the same.
		changelog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertFalse(changelog.isShowing());
		assertEquals(1L, PreferenceManager.getDefaultSharedPreferences(app).getLong("settings__version_code", 0));

		start();
		assertSame(changelog, ShadowDialog.getLatestDialog());
	}

	@Test
	public void navigationOpensScreensAndExitEndsMain() {
		seenChangelog();
		ActivityController<Main> controller = Robolectric.buildActivity(Main.class).setup();
		Main main = controller.get();

		// performItemClick takes the row as both position and id; row 1 of the left list is
		// Settings and row 2 of the right list is About.
		main.leftList.performItemClick(null, 1, 1);
		assertEquals(Settings.class.getName(), started(main));
		main.rightList.performItemClick(null, 2, 2);
		assertEquals(About.class.getName(), started(main));
		main.findViewById(R.id.heeeader).performClick();
		assertEquals(About.class.getName(), started(main));
		shadowOf(main).clickMenuItem(0);
		assertEquals(Settings.class.getName(), started(main));

		// the hint list and the start text open Settings once until Main resumes
		ListView hints = (ListView) main.findViewById(R.id.list);
		// Two clicks before a resume give one start, so the second pop is null.
		hints.performItemClick(null, 1, 1);
		main.findViewById(R.id.space).performClick();
		assertEquals(Settings.class.getName(), started(main));
		assertNull(started(main));
		// A pause and resume lets the next click open Settings again.
		controller.pause().resume();
		main.findViewById(R.id.space).performClick();
		assertEquals(Settings.class.getName(), started(main));

		// Row 3, Exit, asks first; Main finishes only after the positive button, which quits
		// through ExitDialogClickListener.
		main.leftList.performItemClick(null, 3, 3);
		AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals(main.getString(R.string.close_question), shadowOf(exit).getMessage().toString());
		assertFalse(main.isFinishing());
		exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertTrue(main.isFinishing());
	}

	@Test
	public void menuRowsOutsideTheEntriesOpenNothing() {
		seenChangelog();
		Main main = start();
		// Rows 0 and 4 are the header and footer: clicking them starts nothing and shows no
		// dialog.
		main.leftList.performItemClick(null, 0, 0);
		main.leftList.performItemClick(null, 4, 4);
		assertNull(started(main));
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void menuKeyAndBackWorkTheDrawers() {
		seenChangelog();
		Main main = start();
		idle();
		assertFalse(main.drawerLayout.isDrawerOpen(Gravity.LEFT));

		// The menu key opens the left drawer when it is closed and closes it when it is open.
		main.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
		settle(main);
		assertTrue(main.drawerLayout.isDrawerOpen(Gravity.LEFT));
		// the opened drawer had the options menu prepared again
		assertFalse(main.firstMenuPrepare);

		main.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
		settle(main);
		assertFalse(main.drawerLayout.isDrawerOpen(Gravity.LEFT));

		main.drawerLayout.openDrawer(Gravity.RIGHT);
		settle(main);
		// Back closes an open drawer and leaves Main running; only a back with every drawer closed
		// finishes it.
		main.onBackPressed();
		settle(main);
		assertFalse(main.drawerLayout.isDrawerOpen(Gravity.RIGHT));
		assertFalse(main.isFinishing());
		main.onBackPressed();
		assertTrue(main.isFinishing());
	}

	@Test
	@Config(qualifiers = "sw600dp-w960dp-h600dp-land")
	public void tabletLocksTheDrawersOpenBesideTheHintsAndHomeOpensAbout() {
		seenChangelog();
		Main main = start();
		settle(main);
		// On a tablet both drawers are locked open.
		assertEquals(DrawerLayout.LOCK_MODE_LOCKED_OPEN, main.drawerLayout.getDrawerLockMode(main.leftList));
		assertEquals(DrawerLayout.LOCK_MODE_LOCKED_OPEN, main.drawerLayout.getDrawerLockMode(main.rightList));
		int[] hints = new int[2], left = new int[2], right = new int[2];
		View hintList = main.findViewById(R.id.list);
		hintList.getLocationInWindow(hints);
		main.leftList.getLocationInWindow(left);
		main.rightList.getLocationInWindow(right);
		assertTrue(hintList.getWidth() > 0);
		// The hint list lies between the drawers: its left edge is at or after the end of the left
		// drawer, and its right edge is at or before the start of the right drawer.
		assertTrue(hints[0] >= left[0] + main.leftList.getWidth());
		assertTrue(hints[0] + hintList.getWidth() <= right[0]);
		// A real touch rather than performClick, so the test fails if a drawer covers the start
		// text.
		tap(main, main.findViewById(R.id.space));
		assertEquals(Settings.class.getName(), started(main));
		// The home button opens About.
		shadowOf(main).clickMenuItem(android.R.id.home);
		assertEquals(About.class.getName(), started(main));
	}

	private WebView donate(Main main) {
		main.findViewById(R.id.add_txt).performClick();
		return (WebView) ShadowDialog.getLatestDialog().findViewById(R.id.dialoge_content);
	}

	@Test
	public void donateLineShowsThePayPalLineOnlyForASideLoadedInstall() {
		seenChangelog();
		Main main = start();
		// No installer is recorded, the side-loaded case, so the payment line is kept.
		assertTrue(shadowOf(donate(main)).getLastLoadData().data.contains("PayPal"));

		// Any installer name hides the link; the text then carries an empty HTML comment in its
		// place and is loaded with a base URL.
		app.getPackageManager().setInstallerPackageName(app.getPackageName(), "com.android.vending");
		String text = shadowOf(donate(main)).getLastLoadDataWithBaseURL().data;
		assertTrue(text.contains("<!--  -->"));
		assertFalse(text.contains("PayPal"));
	}

	@Test
	public void donatorAppMakesTheFullVersion() {
		seenChangelog();
		// Installed before Main and About start, so both see the full version.
		installDonator();
		Main main = start();
		assertEquals(View.GONE, main.findViewById(R.id.add_txt).getVisibility());
		About about = Robolectric.buildActivity(About.class).setup().get();
		assertTrue(AboutTest.versionText(about).contains("(donate)"));

		// Built with true, the dialog starts the donator's launcher activity at once and shows a
		// dialog whose positive button finishes Main.
		new de.peldevel.apk.wholeready.dialog.DonateDialog(main, true);
		assertEquals("de.peldevel.apk.wholeready.donator.Main", started(main));
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertTrue(main.isFinishing());
	}

	@Test
	public void removeItemKeepsTheThreeArraysAligned() throws Exception {
		seenChangelog();
		Main main = start();
		// removeItem is private, so it is called through reflection.
		Method removeItem = Main.class.getDeclaredMethod("removeItem", int.class);
		removeItem.setAccessible(true);
		removeItem.invoke(main, 3);
		// Indexes 3 and -1 lie outside the three entries and change nothing.
		removeItem.invoke(main, -1);
		assertArrayEquals(new int[] {1, 2, 3}, main.menuIds);
		// Index 1 removes the second entry, so {1, 2, 3} becomes {1, 3}; the title and icon arrays
		// lose the same position.
		removeItem.invoke(main, 1);
		assertArrayEquals(new int[] {1, 3}, main.menuIds);
		assertArrayEquals(new int[] {R.string.settings, R.string.exit}, (int[]) field("titleIds").get(main));
		assertArrayEquals(new int[] {R.drawable.ic_settings_white_24dp, R.drawable.ic_backspace_white_24dp}, (int[]) field("iconIds").get(main));
	}

	private static Field field(String name) throws Exception {
		// Opens a private field of Main by name for reading.
		Field field = Main.class.getDeclaredField(name);
		field.setAccessible(true);
		return field;
	}
}
