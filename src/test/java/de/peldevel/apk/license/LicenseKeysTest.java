/*
 * Checks LicenseKeys: each listed donator package gets a key and a variant of its own, any other
 * package falls back to one shared pair, and the noisy key keeps the base key's two ends around
 * random Base64.
 */
package de.peldevel.apk.license;

import static org.junit.Assert.*;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class LicenseKeysTest {

	/**
	 * Seventeen names; each becomes de.peldevel.apk.<name>.donator in the loop below.
	 */
	private static final String[] DONATORS = {"autostarter", "bootmanager", "freetzmobil", "keeprunning", "notifyclean",
			"receiverstop", "searchbutton", "taskmanager", "enhancedtoast", "customshare", "lightningwall",
			"unbelovedhosts", "protectedapps", "ownorientation", "wholeready", "viewpasswords", "zerotransfer"};

	@Test
	public void eachListedDonatorHasItsOwnKeyAndOthersTheLast() {
		// An unlisted package yields the fallback key and variant, which no listed package may
		// return.
		String last = LicenseKeys.getDonatorKey("de.peldevel.apk.unlisted.donator");
		String lastVariant = LicenseKeys.getDonatorKeyVariant("de.peldevel.apk.unlisted.donator");
		Set<String> keys = new HashSet<>();
		for (String name : DONATORS) {
			String packageName = "de.peldevel.apk." + name + ".donator";
			assertNotEquals(name, last, LicenseKeys.getDonatorKey(packageName));
			assertNotEquals(name, lastVariant, LicenseKeys.getDonatorKeyVariant(packageName));
			keys.add(LicenseKeys.getDonatorKey(packageName));
			keys.add(LicenseKeys.getDonatorKeyVariant(packageName));
		}
		// 34 = 2 × 17: no key repeats, neither between packages nor between a package's key and
		// its variant.
		assertEquals(2 * DONATORS.length, keys.size());
		// The lookup is case-sensitive: an upper-cased listed name also gets the fallback.
		assertEquals(last, LicenseKeys.getDonatorKey("DE.PELDEVEL.APK.WHOLEREADY.DONATOR"));
	}

	@Test
	public void noisyKeyKeepsTheBaseEndsAroundRandomBase64() {
		String base = LicenseKeys.getBaseKey();
		String noisy = LicenseKeys.buildNoisyKey();
		// 44 leading base characters, 341 random ones and 7 trailing base characters make 392; the
		// middle ends at 44 + 341 = 385.
		assertEquals(44 + 341 + 7, noisy.length());
		assertTrue(noisy.startsWith(base.substring(0, 44)));
		assertTrue(noisy.endsWith(base.substring(base.length() - 7)));
		assertTrue(noisy.substring(44, 385).matches("[A-Za-z0-9+/]{341}"));
		// Two builds differ, so the middle is drawn afresh on each call.
		assertNotEquals(noisy, LicenseKeys.buildNoisyKey());
	}
}
