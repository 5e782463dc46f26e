/*
 * Handles taps in Main's two drawer lists: checks the tapped position in both, maps it to a menu
 * id that selects settings, about or the exit dialog, and on non-tablets closes the drawers
 * afterwards.
 */
package de.peldevel.apk.wholeready;

import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;

import de.peldevel.apk.ui.widget.ScreenUtils;
import de.peldevel.apk.wholeready.util.ActivityHelper;

class MainListItemClickListener implements AdapterView.OnItemClickListener {
    final Main main;

    MainListItemClickListener(Main main) {
        this.main = main;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        ActivityHelper.onUserAction(main.context);
        main.leftList.setItemChecked(position, true);
        main.rightList.setItemChecked(position, true);
        // Position p reads menuIds[p - 1], so position 2 reads menuIds[1]; position 0 or one past
        // the array throws, and the catch keeps -1, which matches no case.
        int menuId = -1;
        try {
            menuId = main.menuIds[position - 1];
        } catch (Exception _ignored) {}
        switch (menuId) {
            case 1:
                main.openSettings();
                break;
            case 2:
                main.openAbout();
                break;
            case 3:
                main.showExitDialog();
                break;
        }
        if (!ScreenUtils.isTablet(main.context)) {
            new Handler().postDelayed(new ListDelayedHideRunnable(this), 250);
        }
    }
}
