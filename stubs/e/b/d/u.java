package e.b.d;

import com.android.volley.VolleyError;

/** Stand-in for the request error: Volley's error, with its message. */
public class u extends VolleyError {

    public u(VolleyError cause) {
        super(cause.getMessage(), cause);
    }
}
