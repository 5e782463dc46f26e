/*
 * Everything happens in the constructor: it records a user action, looks for installed activities
 * from a fixed set of package names, one of them the app's own package plus ".donator", and
 * launches up to two of them in a new task, setting donator when any match. It then builds the
 * donate raw resource into a full-width dialog and shows it; DonateOkListener reads donator to
 * decide whether OK also quits the app.
 */
package de.peldevel.apk.wholeready.dialog;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.Window;
import android.view.WindowManager;

import de.peldevel.apk.alphabet.SystemHelper;
import de.peldevel.apk.wholeready.R;
import de.peldevel.apk.wholeready.util.ActivityHelper;

public class DonateDialog {
    Context context;
    boolean donator = false;

    public DonateDialog(final Context context, boolean show) {
        this.context = context;
        ActivityHelper.onUserAction(this.context);
        try {
            // The first pass queries only activities that answer MAIN with the LAUNCHER category.
            final Intent intent1 = new Intent("android.intent.action.MAIN");
            intent1.addCategory("android.intent.category.LAUNCHER");
            intent1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            int i = 0;
            final String donatorPackageName = context.getPackageName() + ".donator";
            for (final ResolveInfo resolveInfo : context.getPackageManager().queryIntentActivities(
                    intent1, 0)) {
                if (
                        resolveInfo.activityInfo.packageName.equalsIgnoreCase("de.vendor.apk.vendordonator")
                        || resolveInfo.activityInfo.packageName.equalsIgnoreCase(donatorPackageName)
                        || resolveInfo.activityInfo.packageName.equalsIgnoreCase("de.vendor.apk.vendordayonce")) {
                    donator = true;
                    final Intent intent = new Intent("android.intent.action.MAIN");
                    intent.addCategory("android.intent.category.LAUNCHER");
                    intent.setComponent(new ComponentName(resolveInfo.activityInfo.packageName,
                            resolveInfo.activityInfo.name));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    // i counts launches across matches, so at most two activities start; a third
                    // match is never reached.
                    if (++i >= 2) {
                        break;
                    }
                }
            }
        } catch (final Throwable _i) {
        }

        // retry without the launcher category
        if (!donator)
            try {
                // The second pass, tried only when nothing matched, queries MAIN activities of any
                // category; matches still launch with the LAUNCHER category added.
                final Intent intent1 = new Intent("android.intent.action.MAIN");
                intent1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                int i = 0;
                final String donatorPackageName = context.getPackageName() + ".donator";
                for (final ResolveInfo resolveInfo : context.getPackageManager().queryIntentActivities(
                        intent1, 0)) {
                    if (
                            resolveInfo.activityInfo.packageName.equalsIgnoreCase("de.vendor.apk.vendordonator")
                                    || resolveInfo.activityInfo.packageName.equalsIgnoreCase(donatorPackageName)
                                    || resolveInfo.activityInfo.packageName.equalsIgnoreCase("de.vendor.apk.vendordayonce")) {
                        donator = true;
                        final Intent intent = new Intent("android.intent.action.MAIN");
                        intent.addCategory("android.intent.category.LAUNCHER");
                        intent.setComponent(new ComponentName(resolveInfo.activityInfo.packageName,
                                resolveInfo.activityInfo.name));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        if (++i >= 2) {
                            break;
                        }
                    }
                }
            } catch (final Throwable _i) {
            }

        String donateSearch = "";
        String donateReplace = "";
        // When the donate link is not hidden, each empty HTML comment placeholder in the donate
        // resource is replaced by the donna_mio string formatted with a service name and a link;
        // otherwise search and replace stay empty and DialogBuilder loads the resource unchanged.
        if (!SystemHelper.isDonateLinkHidden(context)) {
            donateSearch = "<!--  -->";
            donateReplace = String.format(context.getString(R.string.donna_mio),
                    "PayPal",
                    "http://apk.vendor.example/?PayPal");
        }
        final AlertDialog dialog = DialogBuilder.createDialog(
                context,
                new DonateOkListener(this), "donate",
                "Donate",
                donateSearch, donateReplace);
        // The window is widened to full width before show and the same attributes are applied
        // again after show; an exception from show is ignored, so the dialog may simply not
        // appear.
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
