package app.ui;

import com.solrelix.vpn.ActivityDefault;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AuthNoBodyRequest extends e.b.d.w.g_2 {

    public final ActivityDefault activity;

    public AuthNoBodyRequest(ActivityDefault activity, int method, String url, JSONObject manifest, e.b.d.q.b listener, e.b.d.q.a error) {
        // The body is always null, so the request is sent with headers only.
        super(method, url, null, listener, error);
        this.activity = activity;
    }

    @Override
    public Map<String, String> u() {
        // Same headers as AuthJsonRequest; keep the two in step.
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; charset=utf-8");
        headers.put("Authorization", this.activity.getPackageName());
        return headers;
    }
}
