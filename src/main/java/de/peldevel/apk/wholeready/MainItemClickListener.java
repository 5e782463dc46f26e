package de.peldevel.apk.wholeready;

import android.view.View;
import android.widget.AdapterView;

import de.peldevel.apk.wholeready.util.ActivityHelper;

/**
 * Opens settings on a list item tap, but only once until Main resumes.
 */
class MainItemClickListener implements AdapterView.OnItemClickListener {
    final Main main;

    MainItemClickListener(Main main) {
        this.main = main;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The flag is set before openSettings, so repeated taps open settings once.
        if (!main.settingsStarted) {
            ActivityHelper.onUserAction(main.context);
            main.settingsStarted = true;
            main.openSettings();
        }
    }
}
