package de.peldevel.apk.wholeready;

import android.view.View;

/**
 * Opens the About screen, as the code shows.
 */
class MainSettingsClickListener implements View.OnClickListener {
    final Main main;

    MainSettingsClickListener(Main main) {
        this.main = main;
    }

    @Override
    public void onClick(View v) {
        main.openAbout();
    }
}
