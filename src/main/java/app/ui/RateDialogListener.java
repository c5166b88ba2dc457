/*
 * Callback for the rating dialog e.d.a.c_2. Whatever rating arrives, it sends the user to the
 * app's store listing, built from the package name, then dismisses the dialog. The rate and
 * fromPlay arguments are not read.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.solrelix.vpn.ActivityDefault;

/**
 * Listener for the rate dialog shown in [ActivityDefault].
 *
 * Opens the app's store page and dismisses the dialog.
 */
public final class RateDialogListener implements e.d.a.c_2.a.b {
    public final ActivityDefault activity;

    public RateDialogListener(ActivityDefault activity) {
        this.activity = activity;
    }

    @Override
    public void a(e.d.a.c_2 dialog, float rate, boolean fromPlay) {
        // Attempt to open the Play Store; fallback to browser
        try {
            // A store app handles the market scheme when one is installed; when no app can take
            // the intent, startActivity throws ActivityNotFoundException.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // The https fallback opens the same listing in a browser. If no app handles this
            // either, the exception propagates and dismiss below is not reached.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
        // dismiss dialog after handling
        dialog.dismiss();
    }
}
