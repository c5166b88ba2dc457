package e.b.d.q;

import com.android.volley.Response;

import org.json.JSONObject;

/** Stand-in for the response listener: Volley's, under its short name. */
public interface b extends Response.Listener<JSONObject> {

    void a(Object response);

    @Override
    default void onResponse(JSONObject response) {
        a(response);
    }
}
