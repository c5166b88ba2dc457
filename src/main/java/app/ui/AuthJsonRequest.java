/*
 * Sends a Volley JSON object request that passes the JSON body straight to the superclass and adds
 * its own headers from the activity each time it is sent.
 */
package app.ui;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.solrelix.vpn.ActivityDefault;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AuthJsonRequest extends JsonObjectRequest {

    public final ActivityDefault activity;

    public AuthJsonRequest(ActivityDefault activity, int method, String url, JSONObject manifest, Response.Listener<JSONObject> listener, Response.ErrorListener error) {
        super(method, url, manifest, listener, error);
        this.activity = activity;
    }

    @Override
    public Map<String, String> getHeaders() {
        // A new map is built on every call, so the body is always marked as UTF-8 JSON and the
        // Authorization value is always the activity's package name. No superclass headers are
        // merged in.
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; charset=utf-8");
        headers.put("Authorization", this.activity.getPackageName());
        return headers;
    }
}
