/*
 * Guards against opening settings twice: the flag is set before openSettings, so further taps
 * before Main clears settingsStarted do nothing and record no user action.
 */
package de.peldevel.apk.wholeready;

import android.view.View;

import de.peldevel.apk.wholeready.util.ActivityHelper;

/**
 * Start button. It opens settings only once until Main resumes.
 */
class MainStartClickListener implements View.OnClickListener {
    final Main main;

    MainStartClickListener(Main main) {
        this.main = main;
    }

    @Override
    public void onClick(View v) {
        if (!main.settingsStarted) {
            ActivityHelper.onUserAction(main.context);
            main.settingsStarted = true;
            main.openSettings();
        }
    }
}
