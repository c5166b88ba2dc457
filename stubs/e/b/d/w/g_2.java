package e.b.d.w;

import com.android.volley.toolbox.JsonObjectRequest;

import java.util.Collections;
import java.util.Map;

import org.json.JSONObject;

/** Stand-in for the JSON object request: hands on to Volley's, with the headers that u() gives. */
public class g_2 extends JsonObjectRequest {

    public g_2(int method, String url, JSONObject body, e.b.d.q.b listener, e.b.d.q.a error) {
        super(method, url, body, listener, error);
    }

    // The request headers.
    public Map<String, String> u() {
        return Collections.emptyMap();
    }

    @Override
    public Map<String, String> getHeaders() {
        return u();
    }
}
