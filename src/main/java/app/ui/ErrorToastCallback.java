/*
 * Volley error listener tied to one ActivityDefault and the ProgressDialog shown while a request
 * runs. On failure it closes the dialog, then shows a short toast that joins the
 * vpn_server_unavaiblale string and the error message with a space.
 */
package app.ui;

import android.app.ProgressDialog;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.solrelix.vpn.ActivityDefault;
import com.solrelix.vpn.R;

/**
 * Error callback used by [ActivityDefault].
 *
 * When the callback obtains an error it dismisses the progress dialog and
 * displays a toast describing the error.
 */
public final class ErrorToastCallback implements Response.ErrorListener {
    public final ActivityDefault activity;
    public final ProgressDialog progressDialog;

    public ErrorToastCallback(ActivityDefault activity, ProgressDialog progressDialog) {
        this.activity = activity;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onErrorResponse(VolleyError exception) {
        // The isShowing guard leaves a dialog that is already closed alone, so the toast still
        // appears in that case.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        String msg = activity.getString(R.string.vpn_server_unavaiblale) + " " + exception.getMessage();
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }
}
