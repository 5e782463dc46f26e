/*
 * Adapts a list to rows whose single TextView text depends only on the position, not on the list
 * items: row 0 shows two blank lines, row 1 the main hint string, later rows a fixed literal. The
 * list only decides how many rows there are.
 */
package de.peldevel.apk.wholeready.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import de.peldevel.apk.wholeready.R;

import java.util.List;

public class HintAdapter extends ArrayAdapter {
    Context context;
    int layoutId;

    public HintAdapter(
            final Context context,
            final int layoutId,
            final List<Object> list) {
        super(context, layoutId, list);
        this.context = context;
        this.layoutId = layoutId;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        View view = convertView;
        HintViewHolder holder;

        if (view == null) {
            // The context must be an Activity, or this cast throws ClassCastException; the
            // inflated layout must hold a TextView with id txt, looked up once per new row and
            // kept in the tag for recycled rows.
            final LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            view = inflater.inflate(layoutId, parent, false);
            holder = new HintViewHolder();
            holder.text = (TextView) view.findViewById(R.id.txt);
            view.setTag(holder);
        } else {
            holder = (HintViewHolder) view.getTag();
        }

        switch (position) {
            case 0:
                holder.text.setText("\n\n");
                break;
            case 1:
                holder.text.setText(context.getString(R.string.main_hint));
                break;
            default:
                holder.text.setText("ucking");
                break;

        }
        return view;
    }
}
