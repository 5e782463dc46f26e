package de.peldevel.apk.wholeready;

import android.view.View;

/**
 * Opens the About screen when the header is tapped.
 */
class MainHeaderClickListener implements View.OnClickListener {
    final Main main;

    MainHeaderClickListener(Main main) {
        this.main = main;
    }

    @Override
    public void onClick(View v) {
        main.openAbout();
    }
}
