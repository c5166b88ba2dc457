package e.b.d.q;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** Stand-in for the error listener: Volley's, under its short name. */
public interface a extends Response.ErrorListener {

    void a(e.b.d.u error);

    @Override
    default void onErrorResponse(VolleyError error) {
        a(new e.b.d.u(error));
    }
}
