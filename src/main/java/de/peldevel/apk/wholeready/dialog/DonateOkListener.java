/*
 * On OK, records a user action; if the DonateDialog launched a matching activity, the app quits
 * through SystemHelper before the dialog is dismissed. Any Throwable from dismiss is ignored.
 */
package de.peldevel.apk.wholeready.dialog;

import android.content.DialogInterface;

import de.peldevel.apk.alphabet.SystemHelper;
import de.peldevel.apk.wholeready.util.ActivityHelper;

class DonateOkListener implements DialogInterface.OnClickListener {
    final DonateDialog donateDialog;

    DonateOkListener(DonateDialog donateDialog) {
        this.donateDialog = donateDialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ActivityHelper.onUserAction(donateDialog.context);
        if (donateDialog.donator) {
            SystemHelper.quit(donateDialog.context);
        }
        try {
            dialog.dismiss();
        } catch (final Throwable _i) {}
    }
}
