/*
 * Handles a tap on the icon set button in Settings: after the user-action feedback, ThemeUtils
 * stores the next icon set, wrapping from the last set back to the first, e.g. with two sets 1
 * goes to (1 + 1) % 2 = 0.
 */
package de.peldevel.apk.wholeready;

import android.view.View;

import de.peldevel.apk.wholeready.util.ActivityHelper;
import de.peldevel.apk.wholeready.util.theme.ThemeUtils;

/**
 * Switches the theme through ThemeUtils after recording the user action.
 */
class SettingsIconSetClickListener implements View.OnClickListener {
    final Settings settings;

    SettingsIconSetClickListener(Settings settings) {
        this.settings = settings;
    }

    @Override
    public void onClick(View v) {
        ActivityHelper.onUserAction(settings.context);
        ThemeUtils.switchTheme(settings.context);
    }
}
