/*
 * Shows the license raw resource in a full-width dialog with the changelog header string and the
 * license title. The "-" before license makes AssetTextLoader end each line with <br>, so its line
 * breaks survive in the WebView; OK is handled by LicenseOkListener. Unlike ChangelogDialog, no
 * flag stops two license dialogs from opening at once.
 */
package de.peldevel.apk.wholeready.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import de.peldevel.apk.wholeready.R;

public class LicenseDialog {
    Context context;

    public LicenseDialog(final Context context) {
        this.context = context;
    }

    public void show() {
        final AlertDialog dialog = DialogBuilder.createDialog(
                context, new LicenseOkListener(this),
                "-license",
                context.getString(R.string.dialoge_changelog_header),
                context.getString(R.string.dialoge_license_title));
        final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        final Window window = dialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        try {
            dialog.show();
            dialog.getWindow().setAttributes(layoutParams);
        } catch (final Exception e) {
        }
    }
}
