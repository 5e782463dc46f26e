/*
 * On OK, records a user action with the license dialog's context and dismisses the dialog; no
 * preference is written, unlike the changelog's OK listener.
 */
package de.peldevel.apk.wholeready.dialog;

import android.content.DialogInterface;

import de.peldevel.apk.wholeready.util.ActivityHelper;

class LicenseOkListener implements DialogInterface.OnClickListener {
    final LicenseDialog licenseDialog;

    LicenseOkListener(LicenseDialog licenseDialog) {
        this.licenseDialog = licenseDialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ActivityHelper.onUserAction(licenseDialog.context);
        dialog.dismiss();
    }
}
