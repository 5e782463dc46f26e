/*
 * Caches a row's text view, so recycled rows skip findViewById.
 */
package de.peldevel.apk.wholeready.adapter;

import android.widget.TextView;

class HintViewHolder {
    TextView text;
}
