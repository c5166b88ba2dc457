package app.ui;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.solrelix.vpn.ActivityDefault;
import com.solrelix.vpn.R;

public class VpnConnectedCallback implements e.a.j.m.b {

    public final VpnStartCallback owner;

    @Override
    public void complete() {
        Activity activity = owner.activity;
        Toast.makeText(activity, activity.getString(R.string.connected), Toast.LENGTH_SHORT).show();
        ActivityDefault activity2 = owner.activity;
        int code = ActivityDefault.defaultCode;
        // Elapsed time is counted from this completion, not from when the connect request started.
        long startTime = System.currentTimeMillis();
        TextView timeView = activity2.findViewById(R.id.txt_time);
        timeView.setVisibility(View.VISIBLE);
        ConnectionTimerRunnable timerRunnable = new ConnectionTimerRunnable(activity2, timeView, startTime);
        // The runnable is stored on the activity so other code can reach the running timer.
        activity2.timeRunnable = timerRunnable;
        // The first tick runs after 1000 ms, so the display starts one second in.
        activity2.handler.postDelayed(timerRunnable, 1000);
        // The ad follows the same "appFailure" and a() checks as DisconnectListener.
        if (!e.a.a.u("appFailure", false)) {
            ActivityDefault activityDefault = owner.activity;
            if (activityDefault.interstitialAd.a()) {
                activityDefault.interstitialAd.f();
            }
        }
    }

    public VpnConnectedCallback(VpnStartCallback startCallback) {
        this.owner = startCallback;
    }

    @Override
    public void a(e.a.j.o.n error) {
        // Connection failure is only logged here; no toast is shown and no timer is started.
        error.printStackTrace();
    }
}
