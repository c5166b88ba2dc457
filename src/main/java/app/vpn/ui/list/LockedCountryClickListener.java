/*
 * Click handler that CountryListAdapter attaches to the allowlisted rows (se, id, cz, in) when the
 * "appFailure" flag is off; its body matches CountrySelectListener. The region at the holder's
 * current position goes to ActivityCountries.onCountrySelected, and the code at the bound position
 * is passed to e.a.a.z for "sname" and "simage".
 */
package app.vpn.ui.list;

import android.view.View;

import com.solrelix.vpn.ActivityCountries;

import e.a.d.c.f.d_2;

public final class LockedCountryClickListener implements View.OnClickListener {
    public final CountryListAdapter adapter;

    public final CountryListAdapter.CountryViewHolder holder;

    public final int position;

    public LockedCountryClickListener(CountryListAdapter adapter, CountryListAdapter.CountryViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View viewHolder) {
        // The cast below requires the adapter's listener to be an ActivityCountries.
        CountryListAdapter.CountryListener listener = this.adapter.listener;
        d_2 region = this.adapter.items.get(this.holder.getAdapterPosition());

        ((ActivityCountries)listener).onCountrySelected(region);

        e.a.a.z("sname", this.adapter.items.get(this.position).a());
        e.a.a.z("simage", this.adapter.items.get(this.position).a());
    }
}
