/*
 * Builds the About screen at runtime. onCreate reads the application label, applies the theme and
 * inflates the about layout, then fills two of its containers with views made in code. The linear
 * container gets a header. The table gets an HTML text block with label, version, edition and
 * contact and store links, followed by five centred buttons, each wired to its own listener class.
 * Grey divider groups from addSpacerRows follow each block, and all five buttons share the width
 * measured from the first.
 */
package de.peldevel.apk.wholeready;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import de.peldevel.apk.wholeready.util.theme.ThemeUtils;
import de.peldevel.apk.wholeready.util.ActivityHelper;
import de.peldevel.apk.wholeready.common.AppConstants;

public class About extends Activity {

	/**
	 * Set to this activity in onCreate before any view is built. addContentRows and addSpacerRows
	 * create their views with it, so they rely on onCreate having run first.
	 */
	Context context;
	
	/**
	 * These values go to setTextSize, which takes scaled pixels. They size blank TextViews that
	 * act as vertical gaps, or the title text, rather than being used as margins.
	 */
	public final int smallSpacing = 5;
	public final int mediumSpacing = 8;
	public final int largeSpacing = 15;
	public final int wideSpacing = 20;
	public final int extraSpacing = 23;
	public final int maxSpacing = 25;
	/**
	 * Stays empty until onCreate reads the label. If that lookup throws, the heading shows only
	 * the version and the edition.
	 */
	String appLabel = "";
	
	/**
	 * Builds a vertical block: blank spacer, title at size 25, spacer, a grey rule two pixels high
	 * and as wide as the display, then a larger spacer. The block is inserted at index 0, so it
	 * sits above any children the layout already declares, and it spans the parent's width.
	 */
	private void addHeader(LinearLayout linear) {
		LinearLayout nested = new LinearLayout(this);
		nested.setOrientation(LinearLayout.VERTICAL);
		
		TextView spacer0 = new TextView(this);
		spacer0.setTextSize(smallSpacing);
		nested.addView(spacer0);

		TextView tv0 = new TextView(this);
		tv0.setTextSize(maxSpacing);
		tv0.setText(getString(R.string.about));
		tv0.setGravity(Gravity.CENTER_HORIZONTAL);
		nested.addView(tv0);
		
		TextView spacer1 = new TextView(this);
		spacer1.setTextSize(smallSpacing);
		nested.addView(spacer1);
		
		TextView tvLine = new TextView(this);
		tvLine.setTextSize(1);
		tvLine.setBackgroundColor(Color.GRAY);
		tvLine.setWidth(getWindowManager().getDefaultDisplay().getWidth());
		tvLine.setHeight(2);
		nested.addView(tvLine);
		
		TextView spacer2 = new TextView(this);
		spacer2.setTextSize(mediumSpacing);
		nested.addView(spacer2);
		
		linear.addView(nested, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
	}
	
	private void addContentRows(TableLayout table) {
		
		// The edition suffix comes from a global flag: true gives " (donate)", false gives "
		// (free)".
		String donate = AppConstants.isDonate ? " (donate)" : " (free)";

		String versNo = "";
		// If the package lookup fails, versNo stays empty and the heading still renders with the
		// label and the edition.
		try {
			versNo = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (Exception ep) {
		}

		// Written as HTML so Html.fromHtml can turn the anchors into link spans. The heading reads
		// label, a space, version, then the edition suffix. The store link is built from the
		// running package name, so it points at whichever package this build is.
		final String html = "<h1><b>" + appLabel + " " + versNo + donate + "</b></h1><br><FONT SIZE=+6>"
		+ getString(R.string.about_email) + ": <a href=\"mailto:info@mail.example\">info@mail.example</a></FONT><br>"
		+ "<br><FONT SIZE=+6>" + getString(R.string.about_website) + ": <a href=\"http://www.site.example\">http://www.site.example</a></FONT>"
		+ "<br><br><FONT SIZE=+6>" + getString(R.string.about_market) + ": <a href=\"https://market.android.com/details?id="
		+ getPackageName() + "\">" + getPackageName() + "</a></FONT><br>"
		+ "<br><br>" + getString(R.string.about_bugs) + "<br>";
		
		TextView tvFirst = new TextView(context);
		tvFirst.setText(Html.fromHtml(html));
		// LinkMovementMethod makes the link spans respond to taps. Without it the links would show
		// but could not be followed.
		tvFirst.setMovementMethod(LinkMovementMethod.getInstance());
		tvFirst.setGravity(Gravity.CENTER_HORIZONTAL);
		// Caps the text width at 369 pixels, so long lines wrap instead of widening the table
		// column.
		tvFirst.setMaxWidth(369);
		
		TableRow lRow2 = new TableRow(context);
		lRow2.addView(tvFirst);
		table.addView(lRow2);

		addSpacerRows(table);
		
		TableRow trw1 = new TableRow(context);
		LinearLayout subLayW1 = new LinearLayout(context);
		Button btWhit6 = new Button(context);
		btWhit6.setVisibility(View.INVISIBLE);
		// Each button row is a horizontal LinearLayout of three buttons weighted 0.2, 0.6 and 0.2.
		// The outer two are INVISIBLE rather than GONE, so they still take space and push the
		// visible button toward the middle.
		LayoutParams whitLeyPar = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 0.2f);
		subLayW1.addView(btWhit6,whitLeyPar);
		Button btSite = new Button(context);
		btSite.setText(getString(R.string.about_website));
		btSite.setOnClickListener(new AboutSiteListener(this));
		LayoutParams leyPar = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 0.6f);
		subLayW1.addView(btSite, leyPar);
		Button btWhit7 = new Button(context);
		btWhit7.setVisibility(View.INVISIBLE);
		LayoutParams whitLeyPar1 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 0.2f);
		subLayW1.addView(btWhit7,whitLeyPar1);
		trw1.addView(subLayW1);
		table.addView(trw1);
		// width of the first button, reused for all following buttons; no layout pass has run yet,
		// so the button is measured here
		btSite.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
		int buttonWidth = btSite.getMeasuredWidth();
		// setWidth fixes this button's width in pixels to its own measured size. The other four
		// buttons get the same value after their text is set, so all five line up as one column
		// whatever their labels.
		btSite.setWidth(buttonWidth);
		
		addSpacerRows(table);
		
		TableRow trw2 = new TableRow(context);
		LinearLayout subLayW2 = new LinearLayout(context);
		Button btWhit8 = new Button(context);
		btWhit8.setVisibility(View.INVISIBLE);
		LayoutParams whitLeyPar8 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 0.2f);
		subLayW2.addView(btWhit8,whitLeyPar8);
		Button btRate = new Button(context);
		btRate.setText(getString(R.string.about_rate));
		btRate.setOnClickListener(new RateClickListener(this));
		LayoutParams leyPar2 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 0.6f);
		subLayW2.addView(btRate, leyPar2);
		Button btWhit9 = new Button(context);
		btWhit9.setVisibility(View.INVISIBLE);
		LayoutParams whitLeyPar9 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 0.2f);
		subLayW2.addView(btWhit9,whitLeyPar9);
		trw2.addView(subLayW2);
		table.addView(trw2);
		btRate.setWidth(buttonWidth);
		
		addSpacerRows(table);
		
		TableRow trw3 = new TableRow(context);
		LinearLayout subLayW3 = new LinearLayout(context);
		Button btWhit10 = new Button(context);
		btWhit10.setVisibility(View.INVISIBLE);
		LayoutParams whitLeyPar10 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 0.2f);
		subLayW3.addView(btWhit10,whitLeyPar10);
		Button btApps = new Button(context);
		btApps.setText(getString(R.string.about_apps));
		btApps.setOnClickListener(new AppsClickListener(this));
		LayoutParams leyPar3 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 0.6f);
		subLayW3.addView(btApps, leyPar3);
		Button btWhit11 = new Button(context);
		btWhit11.setVisibility(View.INVISIBLE);
		LayoutParams whitLeyPar11 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 0.2f);
		subLayW3.addView(btWhit11,whitLeyPar11);
		trw3.addView(subLayW3);
		table.addView(trw3);
		btApps.setWidth(buttonWidth);
		
		addSpacerRows(table);
		
		TableRow trw4 = new TableRow(context);
		LinearLayout subLayW4 = new LinearLayout(context);
		Button btWhit1 = new Button(context);
		btWhit1.setVisibility(View.INVISIBLE);
		LayoutParams whitLeyPar1a = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 0.2f);
		subLayW4.addView(btWhit1,whitLeyPar1a);
		Button btChangelog = new Button(context);
		btChangelog.setText(getString(R.string.about_changelog));
		btChangelog.setOnClickListener(new ChangelogClickListener(this));
		LayoutParams leyPar4 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 0.6f);
		subLayW4.addView(btChangelog, leyPar4);
		Button btWhit2 = new Button(context);
		btWhit2.setVisibility(View.INVISIBLE);
		LayoutParams whitLeyPar2a = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 0.2f);
		subLayW4.addView(btWhit2,whitLeyPar2a);
		trw4.addView(subLayW4);
		table.addView(trw4);
		btChangelog.setWidth(buttonWidth);
		
		addSpacerRows(table);
		
		TableRow trw5 = new TableRow(context);
		LinearLayout subLayW5 = new LinearLayout(context);
		Button btWhit3 = new Button(context);
		btWhit3.setVisibility(View.INVISIBLE);
		LayoutParams whitLeyPar3 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 0.2f);
		subLayW5.addView(btWhit3,whitLeyPar3);
		Button btLicense = new Button(context);
		btLicense.setText(getString(R.string.about_license));
		btLicense.setOnClickListener(new LicenseClickListener(this));
		LayoutParams leyPar5 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 0.6f);
		subLayW5.addView(btLicense, leyPar5);
		Button btWhit4 = new Button(context);
		btWhit4.setVisibility(View.INVISIBLE);
		LayoutParams whitLeyPar4 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 0.2f);
		subLayW5.addView(btWhit4,whitLeyPar4);
		trw5.addView(subLayW5);
		table.addView(trw5);
		btLicense.setWidth(buttonWidth);
		
		// A last divider group closes the list after the license row, so every block, from the
		// HTML text to the last button, is followed by the same spacer group.
		addSpacerRows(table);
		
	}
	
	/**
	 * Appends three rows: a blank row at text size 3, a one-pixel grey rule as wide as the
	 * display, and a blank row at size 5. addContentRows calls this six times, once after the text
	 * and once after each of the five button rows.
	 */
	public void addSpacerRows(TableLayout table) {
		
		TableRow lRow4 = new TableRow(context);
		TextView tv4 = new TextView(context);
		tv4.setTextSize(3);
		lRow4.addView(tv4);
		table.addView(lRow4);
		
		TableRow trw7 = new TableRow(context);
		TextView tvLine = new TextView(context);
		tvLine.setTextSize(1);
		tvLine.setBackgroundColor(Color.GRAY);
		tvLine.setWidth(getWindowManager().getDefaultDisplay().getWidth());
		tvLine.setHeight(1);
		trw7.addView(tvLine);
		table.addView(trw7);
		
		TableRow lRow5 = new TableRow(context);
		TextView tv5 = new TextView(context);
		tv5.setTextSize(smallSpacing);
		lRow5.addView(tv5);
		table.addView(lRow5);
		
	}
	
	@Override
	public void onBackPressed() {
		// Back simply ends this activity; the home branch of onOptionsItemSelected reuses it.
		finish();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		try {
			PackageManager pm = context.getPackageManager();
			appLabel = pm.getApplicationLabel(pm.getApplicationInfo(getPackageName(), 0)).toString();
		} catch (Exception ep) {
		}
		ThemeUtils.applyTheme(this);
		setContentView(R.layout.about);
		
		// The casts assume the about layout declares these ids as a LinearLayout and a
		// TableLayout. findViewById returns null for an id that is not in the layout.
		addHeader((LinearLayout)findViewById(R.id.lLinearLabt));
		addContentRows((TableLayout)findViewById(R.id.lTableAbt));
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Every menu selection is reported to ActivityHelper before it is dispatched, including
		// selections passed on to the superclass.
		ActivityHelper.onUserAction(context);
		boolean genRet = true;
		switch (item.getItemId()) {
		// The home item behaves like Back, and the method returns true to mark the item as
		// consumed.
		case android.R.id.home:
			onBackPressed();
			break;
        default:
        	genRet = super.onOptionsItemSelected(item);
		}
		return genRet;
	}

}
