/*
 * When a dialog is cancelled, for example with the back key, records a user action with Main's
 * context and then dismisses the dialog.
 */
package de.peldevel.apk.wholeready;

import android.content.DialogInterface;

import de.peldevel.apk.wholeready.util.ActivityHelper;

class DialogCancelListener implements DialogInterface.OnCancelListener {
    final Main main;

    DialogCancelListener(Main main) {
        this.main = main;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        ActivityHelper.onUserAction(main.context);
        dialog.dismiss();
    }
}
