/*
 * Calls updateRegions(true) on the countries screen when clicked, then sets the backgrounds of the
 * two mode layouts.
 */
package app.ui;

import android.view.View;
import android.widget.RelativeLayout;

import com.solrelix.vpn.ActivityCountries;
import com.solrelix.vpn.R;

public final class SetPrimaryModeListener implements View.OnClickListener {

    public final RelativeLayout firstLayout;
    public final RelativeLayout secondLayout;
    public final ActivityCountries countries;

    public SetPrimaryModeListener(ActivityCountries countries, RelativeLayout firstLayout, RelativeLayout secondLayout) {
        this.countries = countries;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }

    @Override
    public final void onClick(View view) {
        // The first layout gets first_selector and the second gets second_selector. This is the
        // reverse of SetSecondaryModeListener, so clicking the two listeners in turn flips the
        // pair of backgrounds.
        countries.updateRegions(true);
        firstLayout.setBackgroundResource(R.drawable.first_selector);
        secondLayout.setBackgroundResource(R.drawable.second_selector);
    }
}
