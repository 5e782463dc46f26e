package de.peldevel.apk.ui.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * The titles of a side menu, each with its icon: on the left in the left menu, on the right in
 * the right one.
 */
public class SideMenuAdapter extends ArrayAdapter<String> {
	final int[] iconIds;
	final boolean left;

	public SideMenuAdapter(Context context, int resource, String[] titles, int[] iconIds, boolean left) {
		super(context, resource, titles);
		this.iconIds = iconIds;
		this.left = left;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView view = (TextView) super.getView(position, convertView, parent);
		if (left) {
			view.setCompoundDrawablesWithIntrinsicBounds(iconIds[position], 0, 0, 0);
		} else {
			view.setCompoundDrawablesWithIntrinsicBounds(0, 0, iconIds[position], 0);
		}
		return view;
	}
}
