/*
 * On a click, builds a DonateDialog with Main's context and true; the DonateDialog constructor
 * itself does all the launching and showing.
 */
package de.peldevel.apk.wholeready;

import android.view.View;

import de.peldevel.apk.wholeready.dialog.DonateDialog;

class DonateClickListener implements View.OnClickListener {
    final Main main;

    DonateClickListener(Main main) {
        this.main = main;
    }

    @Override
    public void onClick(View v) {
        new DonateDialog(main.context, true);
    }
}
