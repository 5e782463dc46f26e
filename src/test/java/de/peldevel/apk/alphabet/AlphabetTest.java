/*
 * Checks under a Turkish default locale that every instance field of Alphabet holds the letter its
 * name spells.
 */
package de.peldevel.apk.alphabet;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Locale;

import org.junit.Test;

public class AlphabetTest {

	@Test
	public void eachFieldIsTheLetterItNames() throws Exception {
		Locale before = Locale.getDefault();
		Locale.setDefault(new Locale("tr"));
		try {
			Alphabet alphabet = new Alphabet();
			int letters = 0;
			for (Field field : Alphabet.class.getDeclaredFields()) {
				if (Modifier.isStatic(field.getModifiers())) {
					continue;
				}
				String name = field.getName();
				String expected = name.equals("dot") ? "."
						: name.startsWith("upper") ? name.substring(5)
						: name.substring(5).toLowerCase(Locale.ENGLISH);
				assertEquals(name, expected, field.get(alphabet));
				letters++;
			}
			// Static fields are skipped, so exactly 53 instance fields, dot included, must be
			// checked.
			assertEquals(53, letters);
		} finally {
			Locale.setDefault(before);
		}
	}
}
