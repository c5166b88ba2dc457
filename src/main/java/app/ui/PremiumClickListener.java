/*
 * Click handler for the premium entry in ActivityDefault. It reads the static
 * BillingState.purchased flag at click time. When the flag is set it only shows the
 * billing_histored toast; otherwise it opens ActivityPro with request code 1100, and the plan
 * listeners there send back the chosen subscription id.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.ui.billing.BillingState;

import com.solrelix.vpn.ActivityDefault;
import com.solrelix.vpn.ActivityPro;
import com.solrelix.vpn.R;

/**
 * OnClickListener for the premium button in [ActivityDefault].
 *
 * Shows a toast when the purchase is already active, otherwise starts
 * [ActivityPro] for a result.
 */
public final class PremiumClickListener implements View.OnClickListener {
    public final ActivityDefault activity;

    public PremiumClickListener(ActivityDefault activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // PurchaseResultCallback sets this flag after a successful verification, so later clicks
        // skip the purchase screen.
        if (BillingState.purchased) {
            Toast.makeText(activity, activity.getString(R.string.billing_histored), Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent(activity, ActivityPro.class);
            activity.startActivityForResult(intent, 1100);
        }
    }
}
