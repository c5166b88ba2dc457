/*
 * Calls updateRegions(false) on the countries screen when clicked and swaps the two layouts'
 * backgrounds relative to SetPrimaryModeListener.
 */
package app.ui;

import android.view.View;
import android.widget.RelativeLayout;

import com.solrelix.vpn.ActivityCountries;
import com.solrelix.vpn.R;

public final class SetSecondaryModeListener implements View.OnClickListener {

    public final RelativeLayout firstLayout;
    public final RelativeLayout secondLayout;
    public final ActivityCountries countries;

    public SetSecondaryModeListener(ActivityCountries countriesActivity,
                                    RelativeLayout firstMode,
                                    RelativeLayout secondMode) {
        this.countries = countriesActivity;
        this.firstLayout = firstMode;
        this.secondLayout = secondMode;
    }

    @Override
    public final void onClick(View view) {
        // Regions are updated before the backgrounds change. Here the first layout takes
        // second_selector and the second takes first_selector, the opposite assignment to the
        // primary listener.
        countries.updateRegions(false);
        firstLayout.setBackgroundResource(R.drawable.second_selector);
        secondLayout.setBackgroundResource(R.drawable.first_selector);
    }
}
