/*
 * Reacts to the VPN stop result on the default activity and always hides the timer first. On
 * failure the error goes to handleError and its stack trace is printed.
 */
package app.ui;

import android.widget.Toast;

import com.solrelix.vpn.ActivityDefault;
import com.solrelix.vpn.R;

public class DisconnectListener implements e.a.j.m.b {

    public final ActivityDefault activity;

    @Override
    public void complete() {

        ActivityDefault.hideTimer(activity);
        Toast.makeText(activity, activity.getString(R.string.vpn_disconnected), Toast.LENGTH_SHORT).show();
        // On success, after the disconnected toast, interstitialAd.f runs only when e.a.a.u gives
        // false for "appFailure" and interstitialAd.a returns true.
        if (!e.a.a.u("appFailure", false) && this.activity.interstitialAd.a()) {
            this.activity.interstitialAd.f();
        }
    }

    public DisconnectListener(ActivityDefault activity) {
        this.activity = activity;
    }

    @Override
    public void a(e.a.j.o.n error) {
        ActivityDefault.hideTimer(activity);
        activity.handleError(error);
        error.printStackTrace();
    }
}
