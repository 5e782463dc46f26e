/*
 * Reads a raw resource of the app's package, found by name, into one string, returning null when
 * no such resource exists; an IOException from reading reaches the caller.
 */
package de.peldevel.apk.wholeready.dialog;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class AssetTextLoader {
    // a leading "-" in the name appends a <br> to every line
    public static String loadRawText(final Context context, String name)
            throws IOException {
        String br = "";
        if (name.startsWith("-")) {
            br = "<br>";
            name = name.substring(1);
        }
        // getIdentifier returns 0 when the app has no raw resource of that name, which leads to
        // the null return.
        final int id = context.getApplicationContext().getResources().getIdentifier(name, "raw",
                context.getApplicationContext().getPackageName());
        if (id != 0) {
            final InputStream in_s = context.getApplicationContext().getResources()
                    .openRawResource(id);
            final BufferedReader in = new BufferedReader(new InputStreamReader(in_s, "UTF-8"));
            String line = null;
            final StringBuffer buffer = new StringBuffer();
            // readLine strips line ends, so lines run together unless the name began with "-";
            // "-license" reads resource license and appends <br> after each line.
            while ((line = in.readLine()) != null) {
                buffer.append(line + br);
            }
            in.close();
            return buffer.toString();
        }
        return null;
    }
}
