/*
 * Checks how DialogBuilder.createDialog loads its content into the dialog's WebView. A web address
 * goes through loadUrl, inline HTML is wrapped in a body for loadDataWithBaseURL, and a raw
 * resource name goes through loadDataWithBaseURL too. A replacement pair switches loading to
 * loadData. The tests also cover the optional header, AssetTextLoader's dash prefix, and when
 * ChangelogDialog reports an update.
 */
package de.peldevel.apk.wholeready.dialog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.preference.PreferenceManager;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import de.peldevel.apk.wholeready.R;

@RunWith(RobolectricTestRunner.class)
public class DialogBuilderTest {

	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	private ShadowWebView content(AlertDialog dialog) {
		// The dialog must be shown before findViewById can reach the WebView. The returned shadow
		// records the last load calls.
		dialog.show();
		return shadowOf((WebView) dialog.findViewById(R.id.dialoge_content));
	}

	@Test
	public void addressHtmlAndRawResourcesLoadTheirWay() {
		assertEquals("https://www.example.org/", content(DialogBuilder.createDialog(activity, null, "https://www.example.org/", "t")).getLastLoadedUrl());

		String html = content(DialogBuilder.createDialog(activity, null, "<b>bold</b>", "t")).getLastLoadDataWithBaseURL().data;
		assertTrue(html.contains("<body><b>bold</b></body>"));

		ShadowWebView raw = content(DialogBuilder.createDialog(activity, null, "donate", "t"));
		assertTrue(raw.getLastLoadDataWithBaseURL().data.contains("<!--  -->"));
		// A plain raw resource never goes through loadData, so that record stays null.
		assertNull(raw.getLastLoadData());

		// With the marker and replacement arguments, the marker becomes a THANKS paragraph. The
		// page is then loaded through loadData without the body wrapper.
		ShadowWebView replaced = content(DialogBuilder.createDialog(activity, null, "donate", "t", "<!--  -->", "THANKS"));
		assertTrue(replaced.getLastLoadData().data.contains("<p>THANKS</p>"));
		assertFalse(replaced.getLastLoadData().data.contains("<body>"));
	}

	@Test
	public void onlyAGivenHeaderTakesSpace() {
		AlertDialog plain = DialogBuilder.createDialog(activity, null, "<p/>", "t");
		plain.show();
		// Without a header argument the header takes no space, so its max height is 0.
		assertEquals(0, ((TextView) plain.findViewById(R.id.dialoge_header)).getMaxHeight());

		AlertDialog headed = DialogBuilder.createDialog(activity, null, "<p/>", "Head", "t");
		headed.show();
		TextView header = (TextView) headed.findViewById(R.id.dialoge_header);
		assertEquals("Head", header.getText().toString());
		assertNotEquals(0, header.getMaxHeight());
	}

	@Test
	public void rawTextLoaderBreaksLinesOnlyForADash() throws Exception {
		String lines = AssetTextLoader.loadRawText(activity, "license");
		// A leading dash adds a br after each line. Removing them yields exactly the text loaded
		// without the dash, and a missing resource gives null.
		String broken = AssetTextLoader.loadRawText(activity, "-license");
		assertFalse(lines.contains("<br>"));
		assertEquals(broken.replace("<br>", ""), lines);
		assertTrue(broken.startsWith("WholeReady<br>") && broken.endsWith("<br>"));
		assertNull(AssetTextLoader.loadRawText(activity, "no_such_text"));
	}

	@Test
	public void changelogShowsOnlyWhenTheStoredCodeIsOlder() {
		// A stored code of 0 reports an update, while 1 and 12345 do not.
		long[] stored = {0, 1, 12345};
		boolean[] expected = {true, false, false};
		for (int i = 0; i < stored.length; i++) {
			PreferenceManager.getDefaultSharedPreferences(activity).edit().putLong("settings__version_code", stored[i]).commit();
			assertEquals("stored " + stored[i], expected[i], new ChangelogDialog(activity).isUpdateAvailable());
		}
	}
}
