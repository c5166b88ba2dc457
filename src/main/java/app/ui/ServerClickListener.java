/*
 * Click handler holding an ActivityDefault that sends every click to its showServerTab method,
 * whichever view was clicked.
 */
package app.ui;

import android.view.View;

import com.solrelix.vpn.ActivityDefault;

/**
 * OnClickListener that forwards to [ActivityDefault.showServerTab()].
 */
public final class ServerClickListener implements View.OnClickListener {
    public final ActivityDefault activity;

    public ServerClickListener(ActivityDefault activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showServerTab();
    }
}
