package app.ui;

import com.solrelix.vpn.ActivityDefault;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AuthJsonRequest extends e.b.d.w.g_2 {

    public final ActivityDefault activity;

    public AuthJsonRequest(ActivityDefault activity, int method, String url, JSONObject manifest, e.b.d.q.b listener, e.b.d.q.a error) {
        super(method, url, manifest, listener, error);
        this.activity = activity;
    }

    @Override
    public Map<String, String> u() {
        // Builds a new map on every call, so callers can change it without affecting later
        // requests.
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; charset=utf-8");
        // The Authorization value is the app's package name, not a per-user token.
        headers.put("Authorization", this.activity.getPackageName());
        return headers;
    }
}
