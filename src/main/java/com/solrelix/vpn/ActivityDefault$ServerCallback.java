package com.solrelix.vpn;

import app.ui.FlagCallback;
import app.ui.FlagUpdateTask;

/**
 * Shows the chosen country: through the session status when connected, else at once.
 */
public class ActivityDefault$ServerCallback implements e.a.j.m.a {

    public final ActivityDefault this$0;

    public ActivityDefault$ServerCallback(ActivityDefault activity) {
        this$0 = activity;
    }

    @Override
    public void b(Object connected) {
        if ((Boolean) connected) {
            OpenerVpnApp.vpnSdk.a().c(new FlagCallback(this));
        } else {
            this$0.runOnUiThread(new FlagUpdateTask(this));
        }
    }

    @Override
    public void a(e.a.j.o.n error) {
        this$0.handleError(error);
    }
}
