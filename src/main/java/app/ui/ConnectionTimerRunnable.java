/*
 * Shows how long the connection has lasted, measured from startTime in epoch milliseconds. Each
 * run first queues activity.timeRunnable on activity.handler one second ahead, then rewrites
 * timeView with the label and the elapsed time.
 */
package app.ui;

import android.widget.TextView;

import com.solrelix.vpn.ActivityDefault;
import com.solrelix.vpn.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Runnable that updates the connection timer UI.
 *
 * Each invocation updates a [TextView] with the current connection
 * duration. The runnable reposts [ActivityDefault.timeRunnable] via
 * [ActivityDefault.handler].
 */
public final class ConnectionTimerRunnable implements Runnable {
    public final ActivityDefault activity;
    public final TextView timeView;
    public final long startTime;

    public ConnectionTimerRunnable(ActivityDefault activity, TextView timeView, long startTime) {
        this.activity = activity;
        this.timeView = timeView;
        this.startTime = startTime;
    }

    @Override
    public void run() {
        // schedule next execution then update the display
        activity.handler.postDelayed(activity.timeRunnable, 1000);
        long now = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("mm:ss");
        // UTC keeps a Date built from a plain duration from being shifted by the device time
        // zone's offset.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        long elapsed = now - startTime;
        // Hours are prefixed only from one hour on because mm:ss wraps at 60 minutes. For example,
        // elapsed 3,725,000 ms gives "1:" plus "02:05", and 65,000 ms gives just "01:05".
        String duration = activity.getString(R.string.vpn_connected_time) + " " +
                (elapsed >= 3600000 ? elapsed / 3600000 + ":" : "") + format.format(new Date(elapsed));
        timeView.setText(duration);
    }
}
