package de.peldevel.apk.wholeready;

import android.content.DialogInterface;

import de.peldevel.apk.alphabet.AlarmScheduler;
import de.peldevel.apk.wholeready.util.ActivityHelper;

/**
 * Quits through AlarmScheduler when the dialog's positive button is pressed.
 */
class GoneDialogClickListener implements DialogInterface.OnClickListener {
    final Main main;

    GoneDialogClickListener(Main main) {
        this.main = main;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only BUTTON_POSITIVE acts. Every other button is ignored.
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                ActivityHelper.onUserAction(main.getApplicationContext());
                main.logMessage("[GONE]");
                AlarmScheduler.quit(main.activity);
                break;
        }
    }
}
