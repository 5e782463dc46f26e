/*
 * Starts the About screen under Robolectric and checks its version line and its five visible
 * buttons. Three of the buttons open links through ACTION_VIEW intents and two show HTML in a
 * dialog's WebView.
 */
package de.peldevel.apk.wholeready;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

	/**
	 * Shared with MainTest, which looks for the donate mark in this same cell.
	 */
	static String versionText(About about) {
		TableLayout table = (TableLayout) about.findViewById(R.id.lTableAbt);
		return ((TextView) ((TableRow) table.getChildAt(0)).getChildAt(0)).getText().toString();
	}

	/**
	 * Walks the view tree depth first, so buttons are collected in layout order; hidden buttons
	 * are left out.
	 */
	private static void collectButtons(View view, List<Button> buttons) {
		if (view instanceof Button && view.getVisibility() == View.VISIBLE) {
			buttons.add((Button) view);
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collectButtons(((ViewGroup) view).getChildAt(i), buttons);
			}
		}
	}

	/**
	 * Clicks the button and takes the activity intent it started; fails unless that intent views a
	 * link.
	 */
	private static String view(About about, Button button) {
		button.performClick();
		Intent intent = shadowOf(about).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		return intent.getDataString();
	}

	private static String shownText(Button button) {
		button.performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		String text = shadowOf((WebView) dialog.findViewById(R.id.dialoge_content)).getLastLoadDataWithBaseURL().data;
		dialog.dismiss();
		// Runs the dismissal on the main looper, so the next click finds its own dialog as the
		// latest one.
		shadowOf(Looper.getMainLooper()).idle();
		return text;
	}

	@Test
	public void aboutShowsVersionLinksAndFiveWorkingButtons() {
		About about = Robolectric.buildActivity(About.class).setup().get();
		String version = versionText(about);
		// With no donator package installed, the line reads free.
		assertTrue(version, version.startsWith("WholeReady 1.0 (free)"));
		assertTrue(version.contains("info@mail.example"));
		assertTrue(version.contains("de.peldevel.apk.wholeready"));

		List<Button> buttons = new ArrayList<>();
		collectButtons(about.findViewById(R.id.lTableAbt), buttons);
		// In layout order: web page, store details, store search, changelog, license.
		assertEquals(5, buttons.size());
		assertEquals("http://www.developer.example/?WholeReady", view(about, buttons.get(0)));
		assertEquals("https://play.google.com/store/apps/details?id=de.peldevel.apk.wholeready", view(about, buttons.get(1)));
		assertEquals("https://play.google.com/store/search?q=de.peldevel.apk", view(about, buttons.get(2)));

		assertTrue(shownText(buttons.get(3)).contains("<li>Tells you"));
		assertTrue(shownText(buttons.get(4)).contains("WholeReady<br>Copyright"));
	}
}
