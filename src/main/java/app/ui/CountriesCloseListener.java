/*
 * Closes the countries screen when the attached view is clicked, by finishing the
 * ActivityCountries instance given at construction.
 */
package app.ui;

import android.view.View;

import com.solrelix.vpn.ActivityCountries;

public final class CountriesCloseListener implements View.OnClickListener {

    public final ActivityCountries countries;

    public CountriesCloseListener(ActivityCountries countries) {
        this.countries = countries;
    }

    @Override
    public final void onClick(View view) {
        countries.finish();
    }
}
