package com.solrelix.vpn;

import app.ui.DisconnectCallback;

/**
 * After a new country is picked: stops a connected VPN with [DisconnectCallback], else only
 * disconnects the screen.
 */
public class ActivityDefault$VpnStopCallback implements e.a.j.m.a {

    public final ActivityDefault this$0;

    public ActivityDefault$VpnStopCallback(ActivityDefault activity) {
        this$0 = activity;
    }

    @Override
    public void b(Object connected) {
        if ((Boolean) connected) {
            OpenerVpnApp.vpnSdk.a().b("m_ui", new DisconnectCallback(this));
        } else {
            ActivityDefault.disconnect(this$0);
        }
    }

    @Override
    public void a(e.a.j.o.n error) {
        this$0.handleError(error);
    }
}
