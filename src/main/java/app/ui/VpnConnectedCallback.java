/*
 * Handles the result of starting a VPN session. Success shows a connected toast, starts the
 * connection timer in txt_time, and may call interstitialAd.f. Failure only prints the stack
 * trace.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.solrelix.vpn.ActivityDefault;
import com.solrelix.vpn.R;

public class VpnConnectedCallback implements e.a.j.m.b {

    public final VpnStartCallback owner;

    @Override
    public void complete() {
        ActivityDefault activity = owner.activity;
        Toast.makeText(activity, activity.getString(R.string.connected), Toast.LENGTH_SHORT).show();
        // The start time is captured once and given to ConnectionTimerRunnable. The runnable is
        // stored in activity.timeRunnable so the activity keeps a handle to it. Its first run is
        // posted on activity.handler one second later.
        long startTime = System.currentTimeMillis();
        TextView timeView = activity.findViewById(R.id.txt_time);
        timeView.setVisibility(View.VISIBLE);
        ConnectionTimerRunnable timerRunnable = new ConnectionTimerRunnable(activity, timeView, startTime);
        activity.timeRunnable = timerRunnable;
        activity.handler.postDelayed(timerRunnable, 1000);
        // interstitialAd.f is called only when e.a.a.u returns false for "appFailure" and
        // interstitialAd.a returns true.
        if (!e.a.a.u("appFailure", false)) {
            if (activity.interstitialAd.a()) {
                activity.interstitialAd.f();
            }
        }
    }

    public VpnConnectedCallback(VpnStartCallback startCallback) {
        this.owner = startCallback;
    }

    @Override
    public void a(e.a.j.o.n error) {
        error.printStackTrace();
    }
}
