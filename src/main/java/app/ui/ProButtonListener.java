/*
 * Opens the Pro screen when the attached view is clicked. The countries activity serves both as
 * the Intent's context and as the caller of startActivity.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.solrelix.vpn.ActivityCountries;
import com.solrelix.vpn.ActivityPro;

public final class ProButtonListener implements View.OnClickListener {

    public final ActivityCountries activity;

    public ProButtonListener(ActivityCountries activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity context = activity;
        context.startActivity(new Intent(context, ActivityPro.class));
    }
}
