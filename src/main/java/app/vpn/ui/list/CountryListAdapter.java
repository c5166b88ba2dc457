/*
 * RecyclerView adapter for the country picker; each row is bound from a d_2 whose a() is the ISO
 * country code. A non-empty code shows the localized country name and a flag loaded by Picasso,
 * while an empty code shows a fixed default-region row that cannot be clicked or focused. Whether
 * a row gets a click listener depends on the flag read through e.a.a.u("appFailure", false) and,
 * without that flag, on a short allowlist of codes. Clicks go to CountrySelectListener or
 * LockedCountryClickListener, which pass the region on to the listener.
 */
package app.vpn.ui.list;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrelix.vpn.R;
import com.squareup.picasso.Picasso;

import e.a.d.c.f.d_2;

import java.util.List;
import java.util.Locale;

/**
 * Country list adapter.
 *
 * Without a purchase only a few countries are selectable; the others
 * show a lock overlay.
 */
public class CountryListAdapter extends RecyclerView.Adapter {
    /**
     * Marker interface with no methods. Both click listeners cast it to ActivityCountries, so the
     * value passed in must be that activity, or a click throws ClassCastException.
     */
    public interface CountryListener {
    }

    public final CountryListener listener;
    /**
     * Set on every row's signal image, whatever the country.
     */
    public final Drawable placeholderDrawable;
    /**
     * The constructor does not set this list. getItemCount reports 0 while it is null, and it must
     * be assigned before any row binds.
     */
    public List<d_2> items;

    public CountryListAdapter(CountryListener listener, Drawable placeholderDrawable) {
        this.listener = listener;
        this.placeholderDrawable = placeholderDrawable;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_countries, parent, false);
        return new CountryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CountryViewHolder vh = (CountryViewHolder) holder;
        d_2 item = items.get(position);
        String iso = items.get(position).a();
        // A Locale with only a country part. getDisplayCountry then gives the name in the device
        // language; for example, code "se" shows as "Sweden" on an English device.
        Locale locale = new Locale("", iso);

        if (!item.a().equals("")) {
            vh.title.setText(locale.getDisplayCountry());
            // The flag URL uses the lower-case code, so "SE" and "se" load the same image.
            String isoLower = items.get(position).a().toLowerCase();
            Picasso.with(vh.image.getContext())
                    .load("https://www.images.example/flags/" + isoLower + ".png")
                    .into(vh.image, null);

            // This is the same key that PurchaseResultCallback sets to true after a successful
            // purchase.
            boolean premium = e.a.a.u("appFailure", false);
            if (premium) {
                vh.lockLayout.setVisibility(View.GONE);
                vh.itemView.setOnClickListener(new CountrySelectListener(this, vh, position));
            } else {
                // Without the flag, only se, id, cz and in are open. The match is case-sensitive,
                // so "SE" would be locked.
                if (item.a().equals("se") ||
                    item.a().equals("id") ||
                    item.a().equals("cz") ||
                    item.a().equals("in")) {
                    vh.lockLayout.setVisibility(View.GONE);
                    vh.itemView.setOnClickListener(new LockedCountryClickListener(this, vh, position));
                } else {
                    // Locked rows get the overlay, and no click listener is set for them here.
                    vh.lockLayout.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // An empty code marks the default-region row. Its four views are made neither
            // clickable nor focusable.
            vh.title.setText(vh.title.getContext().getString(R.string.default_region));
            vh.image.setImageResource(R.drawable.flag_default);
            vh.title.setClickable(false);
            vh.image.setClickable(false);
            vh.parent.setClickable(false);
            vh.signalImage.setClickable(false);
            vh.title.setFocusable(false);
            vh.image.setFocusable(false);
            vh.parent.setFocusable(false);
            vh.signalImage.setFocusable(false);
        }
        // Apply the signal drawable
        vh.signalImage.setImageDrawable(placeholderDrawable);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView can be attached before the data
        // arrives.
        return items != null ? items.size() : 0;
    }

    /**
     * Simple holder for a single country row.
     */
    public static class CountryViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView image;
        public ImageView signalImage;
        public LinearLayout parent;
        /**
         * Overlay shown on rows that cannot be chosen without the purchase.
         */
        public final RelativeLayout lockLayout;

        public CountryViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.region_title);
            image = itemView.findViewById(R.id.region_image);
            parent = itemView.findViewById(R.id.parent);
            signalImage = itemView.findViewById(R.id.region_signal_image);
            lockLayout = itemView.findViewById(R.id.rl_lock);
        }
    }
}
