/*
 * Shared stateless Volley error listener that only writes "Error Connect: " plus the error message
 * to standard output. A null message prints as "null".
 */
package app.ui;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Error listener that prints connection failures to standard output.
 */
public final class ErrorLogger implements Response.ErrorListener {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public void onErrorResponse(VolleyError exception) {
        System.out.println("Error Connect: " + exception.getMessage());
    }
}
