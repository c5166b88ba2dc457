/*
 * Volley listener for the JSON purchase verification reply, bound to an ActivityDefault and the
 * ProgressDialog shown during the request. It reads the "status" field. A value containing SUCCESS
 * marks the purchase and restarts ActivityFirst, the exact value FAILED reports an error, and any
 * other value changes nothing. The dialog is closed on every path, including a missing status.
 */
package app.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.Toast;

import app.ui.billing.BillingState;

import com.android.volley.Response;
import com.solrelix.vpn.ActivityDefault;
import com.solrelix.vpn.ActivityFirst;
import com.solrelix.vpn.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callback invoked with the purchase verification result.
 *
 * Displays a toast depending on the purchase status encoded in a JSON
 * object; on success the purchase is stored and [ActivityFirst] is
 * restarted.
 */
public final class PurchaseResultCallback implements Response.Listener<JSONObject> {
    public final ActivityDefault activity;
    public final ProgressDialog progressDialog;

    public PurchaseResultCallback(ActivityDefault activity, ProgressDialog progressDialog) {
        this.activity = activity;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onResponse(JSONObject json) {
        try {
            String status = json.getString("status");
            // This uses contains, not equals, so a status such as "PURCHASE_SUCCESS" also counts
            // as success; the failure branch needs the exact string FAILED.
            if (status.contains("SUCCESS")) {
                Toast.makeText(activity, activity.getString(R.string.billing_success), Toast.LENGTH_SHORT).show();
                // Passes the key "appFailure" with true to e.a.a.y. CountryListAdapter reads the
                // same key through e.a.a.u to decide whether every country row is unlocked.
                e.a.a.y("appFailure", true);
                BillingState.purchased = true;
                Intent intent = new Intent(activity.getApplicationContext(), ActivityFirst.class);
                // FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing ActivityFirst in
                // the task, and this activity is finished as well.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                activity.finish();
            } else if (status.equals("FAILED")) {
                Toast.makeText(activity, activity.getString(R.string.billing_error), Toast.LENGTH_SHORT).show();
                e.a.a.y("appFailure", false);
            }
        } catch (JSONException e) {
            Toast.makeText(activity, activity.getString(R.string.billing_error), Toast.LENGTH_SHORT).show();
        }
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
