/*
 * Click handler for ActivityPro that ends the screen with RESULT_CANCELED and an empty Intent, so
 * the caller of startActivityForResult sees a cancel with no subscription extra.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.solrelix.vpn.ActivityPro;

/**
 * OnClickListener that cancels the purchase flow and finishes the
 * activity.
 */
public final class CancelPurchaseListener implements View.OnClickListener {
    public final ActivityPro activity;

    public CancelPurchaseListener(ActivityPro activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.setResult(Activity.RESULT_CANCELED, new Intent());
        activity.finish();
    }
}
