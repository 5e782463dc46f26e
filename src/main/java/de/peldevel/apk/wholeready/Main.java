/*
 * Main screen: builds a themed layout inside a tablet or phone side-menu shell, fills a two-row
 * list, and wires a left and a right drawer menu whose entries come from three parallel arrays of
 * title, icon and id. onCreate does the setup in a fixed order: theme, layout, context fields,
 * helper initialisation, changelog and donate checks, main list, then drawers through initViews.
 * Options items, the menu key and the back key all let open drawers close first. The action-bar
 * settings item (id 0) opens Settings, and home opens About when the drawer toggle does not take
 * it.
 */
package de.peldevel.apk.wholeready;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import de.peldevel.apk.alphabet.SystemHelper;
import de.peldevel.apk.ui.widget.MenuItemHelper;
import de.peldevel.apk.ui.widget.ScreenUtils;
import de.peldevel.apk.ui.widget.SideMenuAdapter;
import de.peldevel.apk.wholeready.adapter.HintAdapter;
import de.peldevel.apk.wholeready.util.ActivityHelper;
import de.peldevel.apk.wholeready.common.AppConstants;
import de.peldevel.apk.wholeready.util.theme.ThemeUtils;
import de.peldevel.apk.wholeready.dialog.ChangelogDialog;
import de.peldevel.apk.wholeready.donate.DonateHelper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class Main extends ListActivity {

	ListActivity activity;

	/**
	 * Stays empty if the package-manager lookup in onCreate throws.
	 */
	String appLabel = "";
	Context context;
	/**
	 * Reset to false on every resume.
	 */
	boolean settingsStarted = false;

	final int settingsItemId = 1;
	final int defaultMenuKey = 8;

	EditText et = null;

	final int defaultPosition = 0;

	boolean aboutOpen = false;
	private Intent aboutIntent;

	boolean settingsOpen = false;
	private Intent settingsIntent;

	boolean firstMenuPrepare = true;

	/**
	 * Parallel arrays: index i of titleIds, iconIds and menuIds describes the same side-menu
	 * entry, so all three must keep equal length and order; removeItem shrinks them together.
	 */
	private int[] titleIds = new int[] {R.string.settings, R.string.about, R.string.exit};
	private int[] iconIds = new int[] {R.drawable.ic_settings_white_24dp, R.drawable.ic_info_white_24dp, R.drawable.ic_backspace_white_24dp};
	int[] menuIds = new int[] {1, 2, 3};

	/**
	 * The drawer fields stay null until setupDrawer runs from initViews at the end of onCreate;
	 * onKeyDown, closeDrawerIfOpen and handleDrawerMenu dereference them and rely on that.
	 */
	private ActionBarDrawerToggle drawerToggle = null;
	/**
	 * Stays null where ListActivity has no public invalidateOptionsMenu, because the reflective
	 * lookup in setupDrawer then throws and is ignored.
	 */
	Method invalidateMethod = null;
	DrawerLayout drawerLayout = null;
	ListView leftList = null;
	ListView rightList = null;

	private ListView listView = null;

	/**
	 * Removes entry toRemove from all three parallel arrays by copying each into an array one
	 * shorter and skipping that index. Out-of-range indexes return with no change. Example:
	 * removeItem(1) turns menuIds {1, 2, 3} into {1, 3}, and the About title and icon are dropped
	 * the same way.
	 */
	private void removeItem(int toRemove) {
		if (toRemove < 0 || toRemove >= titleIds.length) {
			return;
		}
		int[] smallerTitleArray = new int[titleIds.length - 1];
		int i = 0;
		for (int j = 0; j < titleIds.length; j++) {
			if (j != toRemove) {
				smallerTitleArray[i] = titleIds[j];
				i++;
			}
		}
		titleIds = smallerTitleArray;
		int[] smallerIconArray = new int[iconIds.length - 1];
		i = 0;
		for (int j = 0; j < iconIds.length; j++) {
			if (j != toRemove) {
				smallerIconArray[i] = iconIds[j];
				i++;
			}
		}
		iconIds = smallerIconArray;
		int[] smallerIdArray = new int[menuIds.length - 1];
		i = 0;
		for (int j = 0; j < menuIds.length; j++) {
			if (j != toRemove) {
				smallerIdArray[i] = menuIds[j];
				i++;
			}
		}
		menuIds = smallerIdArray;
	}

	@Override
	public void onBackPressed() {
		// On phones an open drawer is closed and the back press ends there; only when nothing was
		// closed does the default back handling, which finishes the activity, run.
		if (!closeDrawerIfOpen()) {
			super.onBackPressed();
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Runs only for configuration changes the activity handles itself instead of being
		// recreated; it reapplies tablet or phone drawer mode.
		applyConfiguration(newConfig);
	}

	@Override
	protected void onCreate(Bundle inInstanceState) {
		super.onCreate(inInstanceState);

		// The theme is applied before setupLayout sets any content view.
		ThemeUtils.applyTheme(this);
		setupLayout(R.layout.main);

		// From Ice Cream Sandwich on the header row is hidden; on older versions it stays and gets
		// the theme's icon drawn at its left.
		if (SystemHelper.getSdkVersion() >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			findViewById(R.id.heeeader).setVisibility(View.GONE);
		} else {
			((TextView) findViewById(R.id.heeeader)).setCompoundDrawablesWithIntrinsicBounds(ThemeUtils.getIconResource(this), 0, 0, 0);
		}
		
		// These fields must be set before SystemHelper.initialize and setupList, which both use
		// context.
		activity = this;
		context = this;

		SystemHelper.initialize(context);

		// If the label lookup throws, appLabel keeps its empty default and startup continues.
		try {
			PackageManager packageManager = context.getPackageManager();
			ApplicationInfo applicationInfo = packageManager.getApplicationInfo(getPackageName(), 0);
			CharSequence retrievedLabel = packageManager.getApplicationLabel(applicationInfo);
			appLabel = retrievedLabel.toString();
		} catch (final Exception unused) {
			;
		}

		DonateHelper dh = new DonateHelper(context);
		dh.initialize();

		ChangelogDialog cd = new ChangelogDialog(context);
		// The changelog dialog appears only when isUpdateAvailable reports true.
		if (cd.isUpdateAvailable()) {
			cd.show();
		}

		logMessage("[BUILD] " + SystemHelper.getBuildInfo(context));

		setupList();

		// The full version hides the donate text; otherwise a tap and a long tap on it go to the
		// donate listeners.
		if (AppConstants.isFullVersion) {
			findViewById(R.id.add_txt).setVisibility(View.GONE);
		} else {
			findViewById(R.id.add_txt).setOnClickListener(new DonateClickListener(this));
			findViewById(R.id.add_txt).setOnLongClickListener(new DonateLongClickListener(this));
		}

		// Any state other than GONE is forced to VISIBLE, so an INVISIBLE value from the layout
		// becomes visible while the hidden full-version case stays hidden.
		if (findViewById(R.id.add_txt).getVisibility() != View.GONE) {
			findViewById(R.id.add_txt).setVisibility(View.VISIBLE);
		}

		findViewById(R.id.heeeader).setOnClickListener(new MainHeaderClickListener(this));

		// Drawer setup comes last; until it runs, drawerLayout and drawerToggle are null.
		initViews();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuItemHelper alertMenuHelper = new MenuItemHelper(SystemHelper.getSdkVersion());

		// Adds the single settings action with item id 0, which onOptionsItemSelected maps to
		// openSettings; wide screens show its text beside the icon, other screens show only the
		// icon, each only if there is room.
		MenuItem menuId0 = menu.add(0, 0, 0, getString(R.string.settings));
		if (ScreenUtils.isWideScreen(this)) {
			alertMenuHelper.setShowAsAction(menuId0, alertMenuHelper.showIfRoom | alertMenuHelper.showWithText);
		} else {
			alertMenuHelper.setShowAsAction(menuId0, alertMenuHelper.showIfRoom);
		}
		menuId0.setIcon(R.drawable.ic_settings_white_24dp);

		return true;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The hardware menu key toggles the drawer instead of opening the options menu whenever
		// the left drawer is unlocked; the toggle is posted to run after this key event returns.
		if (keyCode == KeyEvent.KEYCODE_MENU && drawerLayout.getDrawerLockMode(Gravity.LEFT) == DrawerLayout.LOCK_MODE_UNLOCKED) {
			new Handler().post(new DrawerToggleRunnable(this));
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Every selection counts as a user action before drawer handling, even if a drawer then
		// consumes it.
		ActivityHelper.onUserAction(context);

		// handleDrawerMenu goes first: an open drawer or the drawer toggle consumes the item
		// before the switch sees it.
		if (handleDrawerMenu(item)) return true;
		switch (item.getItemId()) {
		// Home reaches this case when the drawer toggle does not consume it, which includes tablet
		// mode, where handleDrawerMenu always returns false.
		case android.R.id.home:
			openAbout();
			return true;
		case 0:
			openSettings();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Syncing after onPostCreate lets the toggle indicator match the drawer state the layout
		// restored.
		syncDrawerState(savedInstanceState);
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// The first preparation is not reported; every later one counts as a user action, and
		// returning true keeps the menu displayed.
		if (firstMenuPrepare) {
			firstMenuPrepare = false;
		} else {
			ActivityHelper.onUserAction(getApplicationContext());
		}
		return true;
	}

	@Override
	protected void onResume() {
		super.onResume();
		settingsStarted = false;
	}

	private void applyAdapter(ListAdapter adapter) {
		mainListView().setAdapter(adapter);
	}

	private void applyConfiguration(Configuration config) {
		updateForConfiguration(config);
		drawerToggle.onConfigurationChanged(config);
	}

	private boolean closeDrawerIfOpen() {
		// On tablets this returns false without checking, so the drawers never consume back there.
		if (!ScreenUtils.isTablet(this)) {
			if (drawerLayout.isDrawerOpen(Gravity.LEFT) || drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
				drawerLayout.closeDrawers();
				return true;
			}
		}
		return false;
	}

	final void openAbout() {
		logMessage("[openAbout]");
		aboutOpen = true;
		// Explicit intent built on the application context; it is kept in aboutIntent.
		aboutIntent = new Intent(getApplicationContext(), About.class);
		startActivity(aboutIntent);
		aboutOpen = false;
	}

	final void openSettings() {
		logMessage("[openSettings]");
		settingsOpen = true;
		settingsIntent = new Intent(getApplicationContext(), Settings.class);
		startActivity(settingsIntent);
		settingsOpen = false;
	}

	final void showExitDialog() {
		// Asks for confirmation with a single yes button handled by ExitDialogClickListener;
		// because the dialog is cancelable, cancelling it, for instance with back, goes to
		// DialogCancelListener.
		ExitDialogClickListener dialogClickListener = new ExitDialogClickListener(this);
		DialogCancelListener dialogCancelListener = new DialogCancelListener(this);
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

		alertDialogBuilder.setTitle(getString(R.string.app_name));
		alertDialogBuilder.setMessage(getString(R.string.close_question));
		alertDialogBuilder.setPositiveButton(getString(R.string.yes), dialogClickListener);
		alertDialogBuilder.setCancelable(true);
		alertDialogBuilder.setOnCancelListener(dialogCancelListener);
		AlertDialog dialog = alertDialogBuilder.create();
		dialog.show();
	}

	private boolean handleDrawerMenu(MenuItem item) {
		// On phones an open drawer is closed and the item swallowed, whatever item it was;
		// otherwise the toggle gets the chance to handle home. On tablets the result is always
		// false.
		if (!ScreenUtils.isTablet(this)) {
			if (drawerLayout.isDrawerOpen(Gravity.LEFT) || drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
				drawerLayout.closeDrawers();
				return true;
			}
			if (drawerToggle.onOptionsItemSelected(item)) {
				return true;
			}
		}
		return false;
	}

	protected void initViews() {
		setupDrawer();
	}

	private ListView mainListView() {
		// Looks the list up once and caches it for later calls.
		if (listView == null) {
			listView = (ListView) findViewById(R.id.list);
		}
		return listView;
	}

	void logMessage(String mess) {
		logMessageIf(mess, false);
	}

	void logMessageIf(String mess, Boolean doLog) {
		// Writes a verbose log line tagged with the app name only when doLog is true.
		if (doLog) {
			Log.v(getString(R.string.app_name), mess);
		}
	}

	/**
	 * Builds both side menus: finds the drawer layout, attaches MainDrawerToggle as its listener,
	 * gives each list a header and a footer, fills both from the parallel arrays, shares one click
	 * listener between them, then applies the current drawer mode.
	 */
	private void setupDrawer() {
		try {
			invalidateMethod = ListActivity.class.getMethod("invalidateOptionsMenu");
		} catch (Throwable e) { /* method not available on this platform */
		}

		drawerLayout = (DrawerLayout) findViewById(R.id.sidemenu_drawer);
		drawerToggle = new MainDrawerToggle(this, this, drawerLayout, R.string.sidemenu_open, R.string.sidemenu_close);

		drawerLayout.setDrawerListener(drawerToggle);

		leftList = (ListView) findViewById(R.id.sidemenu_left);
		rightList = (ListView) findViewById(R.id.sidemenu_right);

		View headerLeft = getLayoutInflater().inflate(R.layout.sidemenu_header, leftList, false);
		View headerRight = getLayoutInflater().inflate(R.layout.sidemenu_header, rightList, false);
		// Headers and footers are added, not selectable, before setAdapter is called; older
		// ListView versions reject addHeaderView once an adapter is set.
		leftList.addHeaderView(headerLeft, null, false);
		rightList.addHeaderView(headerRight, null, false);

		View footerLeft = getLayoutInflater().inflate(R.layout.sidemenu_footer, leftList, false);
		View footerRight = getLayoutInflater().inflate(R.layout.sidemenu_footer, rightList, false);
		leftList.addFooterView(footerLeft, null, false);
		rightList.addFooterView(footerRight, null, false);

		if (!AppConstants.isFullVersion) {
			// -1 is outside removeItem's range, so this call leaves all three entries in place.
			removeItem(-1);
		}

		// Titles are resolved from resource ids only now, after any removal, so they stay aligned
		// with iconIds.
		String[] titles = new String[titleIds.length];
		for (int i = 0; i < titleIds.length; i++) {
			titles[i] = getString(titleIds[i]);
		}
		leftList.setAdapter(new SideMenuAdapter(this, android.R.layout.simple_list_item_1, titles, iconIds, true));
		rightList.setAdapter(new SideMenuAdapter(this, android.R.layout.simple_list_item_1, titles, iconIds, false));
		// One listener serves both side lists.
		MainListItemClickListener menuListener = new MainListItemClickListener(this);
		leftList.setOnItemClickListener(menuListener);
		rightList.setOnItemClickListener(menuListener);

		// Applies the current drawer mode once at startup; null means no new configuration is
		// passed.
		updateForConfiguration(null);
	}

	private void setupLayout(int layoutId) {
		// Picks the tablet or phone drawer shell, then inflates layoutId into its stub, so the
		// screen's own views exist only after this returns.
		if (ScreenUtils.isTablet(this)) {
			setContentView(R.layout.sidemenu_layout_tablet);
		} else {
			setContentView(R.layout.sidemenu_layout_mobile);
		}
		ViewStub stub = (ViewStub) findViewById(R.id.sidemenu_stub);
		stub.setLayoutResource(layoutId);
		stub.inflate();
	}

	private void setupList() {
		// Two placeholder objects (i = 0 and 1) give HintAdapter two rows.
		List<Object> ls = new ArrayList<>(2);
		for (int i = 0; i <= 1; i++) {
			ls.add(new Object());
		}
		applyAdapter(new HintAdapter(context, R.layout.main_items, ls));
		mainListView().setOnItemClickListener(new MainItemClickListener(this));
		findViewById(R.id.space).setOnClickListener(new MainStartClickListener(this));
	}

	private void syncDrawerState(Bundle inState) {
		// The saved bundle is not read; syncState takes the drawer state from the layout itself.
		drawerToggle.syncState();
	}

	private void updateForConfiguration(Configuration config) {
		final boolean tablet = ScreenUtils.isTabletConfig(this, config);
		// In tablet configuration the drawer indicator is turned off. The side menus are locked
		// open or unlocked 250 ms later, through a Handler post.
		if (tablet) {
			drawerLayout.setScrimColor(getResources().getColor(R.color.sidemenu_scrim_tablet));
			new Handler().postDelayed(new MainLockDrawersRunnable(this), 250);

		} else {
			drawerLayout.setScrimColor(getResources().getColor(R.color.sidemenu_scrim_mobile));
			new Handler().postDelayed(new MainUnlockDrawersRunnable(this), 250);
		}

		// Hides the drawer indicator on tablets and shows it on phones, then redraws it to match
		// the current drawer state.
		drawerToggle.setDrawerIndicatorEnabled(!tablet);
		drawerToggle.syncState();
	}

}
