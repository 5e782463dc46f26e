/*
 * Clears ChangelogDialog's static shown flag on any dismissal, by OK or otherwise, so the next
 * show call can open the dialog again.
 */
package de.peldevel.apk.wholeready.dialog;

import android.content.DialogInterface;

class ChangelogDismissListener implements DialogInterface.OnDismissListener {
    final ChangelogDialog changelog;

    ChangelogDismissListener(ChangelogDialog changelog) {
        this.changelog = changelog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        ChangelogDialog.changelogShown = false;
    }
}
