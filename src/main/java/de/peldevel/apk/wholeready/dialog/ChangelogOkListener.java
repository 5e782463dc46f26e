/*
 * On OK, records a user action, stores the version code captured when the dialog was built as
 * settings__version_code, then dismisses; a new ChangelogDialog at that version then reports no
 * update, and the dismissal also fires ChangelogDismissListener.
 */
package de.peldevel.apk.wholeready.dialog;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import de.peldevel.apk.wholeready.util.ActivityHelper;

class ChangelogOkListener implements DialogInterface.OnClickListener {
    final ChangelogDialog changelog;
    private final SharedPreferences preferences;
    private final int versionCode;

    ChangelogOkListener(ChangelogDialog changelog, SharedPreferences preferences, int versionCode) {
        this.changelog = changelog;
        this.preferences = preferences;
        this.versionCode = versionCode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ActivityHelper.onUserAction(changelog.context);
        preferences.edit().putLong("settings__version_code", versionCode).commit();
        dialog.dismiss();
    }
}
