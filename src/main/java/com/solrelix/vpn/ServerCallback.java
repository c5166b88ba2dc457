package com.solrelix.vpn;

import app.ui.FlagCallback;
import app.ui.FlagUpdateTask;

/**
 * Shows the chosen country: through the session status when connected, else at once.
 */
public class ServerCallback implements e.a.j.m.a {

    public final ActivityDefault activity;

    public ServerCallback(ActivityDefault activity) {
        this.activity = activity;
    }

    @Override
    public void b(Object connected) {
        if ((Boolean) connected) {
            OpenerVpnApp.vpnSdk.a().c(new FlagCallback(this));
        } else {
            activity.runOnUiThread(new FlagUpdateTask(this));
        }
    }

    @Override
    public void a(e.a.j.o.n error) {
        activity.handleError(error);
    }
}
