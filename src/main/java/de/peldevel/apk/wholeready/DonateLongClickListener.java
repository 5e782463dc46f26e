package de.peldevel.apk.wholeready;

import android.view.View;

import de.peldevel.apk.wholeready.dialog.DonateDialog;

/**
 * A long press builds the donate dialog with show set to false.
 */
class DonateLongClickListener implements View.OnLongClickListener {
    final Main main;

    DonateLongClickListener(Main main) {
        this.main = main;
    }

    @Override
    public boolean onLongClick(View v) {
        new DonateDialog(main.context, false);
        // True tells the view that the long press was consumed, so no click follows on release.
        return true;
    }
}
