package com.solrelix.vpn;

import app.ui.DisconnectCallback;

/**
 * After a new country is picked: stops a connected VPN with [DisconnectCallback], else only
 * disconnects the screen.
 */
public class VpnStopCallback implements e.a.j.m.a {

    public final ActivityDefault activity;

    public VpnStopCallback(ActivityDefault activity) {
        this.activity = activity;
    }

    @Override
    public void b(Object connected) {
        if ((Boolean) connected) {
            OpenerVpnApp.vpnSdk.a().b("m_ui", new DisconnectCallback(this));
        } else {
            ActivityDefault.disconnect(activity);
        }
    }

    @Override
    public void a(e.a.j.o.n error) {
        activity.handleError(error);
    }
}
