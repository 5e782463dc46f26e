/*
 * Builds an AlertDialog whose body is a WebView plus an optional header line, with a title, the
 * theme's dialog icon and an OK button wired to the given listener. The shorter overloads fill
 * header, search and replace with empty strings and forward to the seven-argument form, which
 * picks how to load the content from the showassetfile text. The dialog is only created, never
 * shown; callers size and show it.
 */
package de.peldevel.apk.wholeready.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import de.peldevel.apk.wholeready.R;
import de.peldevel.apk.wholeready.util.theme.ThemeUtils;

import java.io.IOException;

public final class DialogBuilder {

    public static AlertDialog createDialog(final Context context,
                                           final DialogInterface.OnClickListener onclick,
                                           final String showassetfile,
                                           final String title) {
        return createDialog(context, onclick, showassetfile, "", title, "", "");
    }

    public static AlertDialog createDialog(final Context context,
                                           final DialogInterface.OnClickListener onclick,
                                           final String showassetfile,
                                           final String header,
                                           final String title) {
        return createDialog(context, onclick, showassetfile, header, title, "", "");
    }

    public static AlertDialog createDialog(final Context context,
                                           final DialogInterface.OnClickListener onclick,
                                           final String showassetfile,
                                           final String title,
                                           final String search,
                                           final String replace) {
        // Takes title before search and replace and leaves the header empty; DonateDialog uses
        // this form for its placeholder substitution.
        return createDialog(context, onclick, showassetfile, "", title, search, replace);
    }

    // showassetfile is either a URL, inline HTML or the name of a raw resource
    public static AlertDialog createDialog(final Context context,
                                           final DialogInterface.OnClickListener onclick,
                                           final String showassetfile,
                                           final String header,
                                           final String title,
                                           final String search,
                                           final String replace) {
        final LayoutInflater layoutInflater = LayoutInflater.from(context);
        final View view = layoutInflater.inflate(R.layout.dialoge, null);
        final WebView wv = (WebView) view.findViewById(R.id.dialoge_content);
        final TextView tv = (TextView) view.findViewById(R.id.dialoge_header);
        // A null or empty header collapses the header view to zero height instead of leaving an
        // empty line.
        if (header != null && header.length() > 0) {
            tv.setText(header);
        } else {
            tv.setHeight(0);
        }
        final AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title)
                .setIcon(ThemeUtils.getDialogIcon(context)).setView(view)
                .setPositiveButton(android.R.string.ok, onclick);

        // The checks run in order: text with "://" loads as a URL even if it also contains "<";
        // text with "<" but no "://" is wrapped into an HTML page with a UTF-8 meta tag; anything
        // else names a raw resource.
        if (showassetfile.contains("://")) {
            wv.loadUrl(showassetfile);
        } else if (showassetfile.contains("<")) {
            wv.getSettings().setDefaultTextEncodingName("utf-8");
            wv.loadDataWithBaseURL(null,
                    "<HINT: Restriced WebView? /><html><head><meta http-equiv='Content-Type' content='text/html; charset=utf-8' /></head><body>"
                            + showassetfile + "</body></html>", "text/html", "UTF-8", null);
        } else {
            try {
                // Without both a search and a replace string the resource text is wrapped like
                // inline HTML; with both given, each occurrence of search is replaced and the
                // result is loaded as is, without the wrapper.
                if (search.length() == 0 || replace.length() == 0) {
                    wv.getSettings().setDefaultTextEncodingName("utf-8");
                    wv.loadDataWithBaseURL("http://www.example.com",
                            "<HINT: Restriced WebView? /><html><head><meta http-equiv='Content-Type' content='text/html; charset=utf-8' /></head><body>"
                                    + AssetTextLoader.loadRawText(context, showassetfile) + "</body></html>", "text/html", "UTF-8", null);
                } else {
                    wv.loadData(
                            AssetTextLoader.loadRawText(context, showassetfile).replace(search,
                                    replace), "text/html", "UTF-8");
                }
            } catch (final IOException _i) {
            }
        }
        // An IOException while reading the resource is swallowed, leaving the WebView without
        // content, and the dialog is still returned.
        return builder.create();
    }
}
