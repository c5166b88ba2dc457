/*
 * Click handler that opens ActivityPro from ActivityDefault with request code 1100.
 * PremiumClickListener uses the same code, so both launches return to onActivityResult under one
 * code. Unlike that listener, this one never checks BillingState.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.solrelix.vpn.ActivityDefault;
import com.solrelix.vpn.ActivityPro;

/**
 * OnClickListener for opening [ActivityPro].
 *
 * Starts it with `startActivityForResult(intent, 1100)`.
 */
public final class OpenProClickListener implements View.OnClickListener {
    public final ActivityDefault activity;

    public OpenProClickListener(ActivityDefault activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivityForResult(new Intent(activity, ActivityPro.class), 1100);
    }
}
