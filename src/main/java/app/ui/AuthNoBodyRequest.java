/*
 * Sends a Volley JSON object request with no body, because null is always handed to the superclass
 * as the body whatever is passed in as manifest.
 */
package app.ui;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.solrelix.vpn.ActivityDefault;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AuthNoBodyRequest extends JsonObjectRequest {

    public final ActivityDefault activity;

    public AuthNoBodyRequest(ActivityDefault activity, int method, String url, JSONObject manifest, Response.Listener<JSONObject> listener, Response.ErrorListener error) {
        super(method, url, (JSONObject) null, listener, error);
        this.activity = activity;
    }

    @Override
    public Map<String, String> getHeaders() {
        // Uses the same headers as AuthJsonRequest: a UTF-8 JSON content type and the activity's
        // package name as Authorization.
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; charset=utf-8");
        headers.put("Authorization", this.activity.getPackageName());
        return headers;
    }
}
