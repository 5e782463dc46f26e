/*
 * Decides whether a changelog is due by comparing the code stored in settings__version_code with
 * the app's current version code, and shows the changelog raw resource in a full-width dialog. A
 * static flag keeps a second dialog from opening while one is up; the dismiss listener clears it,
 * and the OK listener stores the version code read at show time, so a later instance reports no
 * update.
 */
package de.peldevel.apk.wholeready.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.Window;
import android.view.WindowManager;

import de.peldevel.apk.alphabet.SystemHelper;
import de.peldevel.apk.wholeready.R;

public class ChangelogDialog {
    Context context;
    // keeps the dialog from being shown twice at once
    static boolean changelogShown = false;
    private long storedVersionCode;
    private int currentVersionCode;


    public ChangelogDialog(final Context context) {
        this.context = context;
        // A missing key reads as 0, so on a first run any positive current code counts as an
        // update.
        storedVersionCode = PreferenceManager.getDefaultSharedPreferences(this.context).getLong("settings__version_code", 0);
        currentVersionCode = SystemHelper.getVersionCode(this.context);
        // The marker is "=" when equal, ">" when stored is lower and "?" otherwise: stored 3 and
        // current 5 give "old/new: 3>5".
        log("old/new: "
                + storedVersionCode
                + (storedVersionCode == currentVersionCode ? "="
                : storedVersionCode < currentVersionCode ? ">" : "?") + currentVersionCode);
    }

    private void log(final String message) {

    }

    public Boolean isUpdateAvailable() {
        return storedVersionCode < currentVersionCode;
    }

    public void show() {
        if (!changelogShown) {
            changelogShown = true;
            // The version code is read again here rather than taken from currentVersionCode; this
            // is the value the OK button will store.
            int versionCode = SystemHelper.getVersionCode(context);
            SharedPreferences preferences =  PreferenceManager.getDefaultSharedPreferences(context);
            final AlertDialog dialog = DialogBuilder.createDialog(context,
                    new ChangelogOkListener(this, preferences, versionCode),
                    "changelog", context.getString(R.string.dialoge_changelog_title));
            dialog.setOnDismissListener(new ChangelogDismissListener(this));
            final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            final Window window = dialog.getWindow();
            layoutParams.copyFrom(window.getAttributes());
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
            try {
                dialog.show();
                // The attributes are applied again after show. An error from show leaves the
                // changelog free to be shown again.
                dialog.getWindow().setAttributes(layoutParams);
            } catch (final Exception e) {
                changelogShown = dialog.isShowing();
            }
        }
    }
}
