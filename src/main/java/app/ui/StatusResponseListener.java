/*
 * Reads the status field of a JSON response, records whether it equals the string "true", and
 * always shows the rate dialog afterwards.
 */
package app.ui;

import app.ui.appstate.RegionData;

import com.android.volley.Response;
import com.solrelix.vpn.ActivityDefault;

import org.json.JSONObject;

public final class StatusResponseListener implements Response.Listener<JSONObject> {

    public final ActivityDefault activity;

    @Override
    public final void onResponse(JSONObject response) {
        try {
            // Only the exact string "true" counts, so "TRUE" stores false. A missing status makes
            // getString throw, which skips both stores but still shows the dialog.
            String appStatus = response.getString("status");
            e.a.a.y("appFailure", appStatus.equals("true"));
            RegionData.appFailure = appStatus.equals("true");
            activity.showRateDialog();
        } catch (Exception exception) {
            activity.showRateDialog();
            exception.fillInStackTrace();
        }
    }

    public StatusResponseListener(ActivityDefault mainActivity) {
        this.activity = mainActivity;
    }
}
