/*
 * ArrayAdapter that renders MenuItem rows from a layout resource chosen by the caller. That layout
 * must contain the views iv_menu_item_dtwelve and tv_menu_item_dtwelve. It uses the view-holder
 * pattern: a new row is inflated once with its holder stored as the view's tag, and recycled rows
 * reuse that tag.
 */
package app.vpn.ui.list;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrelix.vpn.R;

import d.i.c.b.h_2;

import java.util.List;

public class MenuAdapter extends ArrayAdapter<MenuItem> {

    public final Context context;
    public final int layoutRes;
    public final List<MenuItem> items;

    public MenuAdapter(Context context, int layoutRes, List<MenuItem> items) {
        super(context, layoutRes, items);
        this.context = context;
        this.layoutRes = layoutRes;
        this.items = items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MenuViewHolder holder;
        if (convertView == null) {
            // The cast requires the context to be an Activity; any other Context throws
            // ClassCastException on the first new row.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            holder = new MenuViewHolder();
            convertView = inflater.inflate(layoutRes, parent, false);
            holder.icon = convertView.findViewById(R.id.iv_menu_item_dtwelve);
            holder.label = convertView.findViewById(R.id.tv_menu_item_dtwelve);
            // Storing the holder avoids repeated findViewById calls when the list hands this view
            // back as convertView.
            convertView.setTag(holder);
        } else {
            holder = (MenuViewHolder) convertView.getTag();
        }

        MenuItem item = items.get(position);
        // The drawable comes from h_2.a, given the row's Resources, the item's iconRes and null.
        // items is the same list passed to super, so position lines up with the adapter's own
        // entries.
        holder.icon.setImageDrawable(h_2.a(convertView.getResources(), item.iconRes, null));
        holder.label.setText(item.label);

        return convertView;
    }

    /**
     * Cached child views of one menu row, filled once when the row is inflated.
     */
    public static class MenuViewHolder {
        public ImageView icon;
        public TextView label;
    }
}
