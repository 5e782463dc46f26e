/*
 * Handles the buttons of Main's exit dialog. Only the positive button acts: it records a user
 * action, logs a marker through Main and quits with Main's activity. Any other button falls
 * through the switch and does nothing.
 */
package de.peldevel.apk.wholeready;

import android.content.DialogInterface;

import de.peldevel.apk.alphabet.SystemHelper;
import de.peldevel.apk.wholeready.util.ActivityHelper;

/**
 * Quits through SystemHelper when the dialog's positive button is pressed.
 */
class ExitDialogClickListener implements DialogInterface.OnClickListener {
    final Main main;

    ExitDialogClickListener(Main main) {
        this.main = main;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                ActivityHelper.onUserAction(main.getApplicationContext());
                main.logMessage("[GONE]");
                SystemHelper.quit(main.activity);
                break;
        }
    }
}
