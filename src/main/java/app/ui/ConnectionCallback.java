/*
 * Receives the connected flag as a plain Object and branches on it, passing the held
 * ActivityDefault to the next callback in the chain. Errors become a toast through the activity.
 */
package app.ui;

import com.solrelix.vpn.ActivityDefault;
import com.solrelix.vpn.OpenerVpnApp;

/**
 * Connect toggle: stops the VPN when it is connected, otherwise checks the login with
 * [VpnStartCallback], which starts it.
 */
public class ConnectionCallback implements e.a.j.m.a {

    public final ActivityDefault activity;

    public ConnectionCallback(ActivityDefault activity) {
        this.activity = activity;
    }

    @Override
    public void b(Object connected) {
        // The Object is unboxed as Boolean, so a null result throws NullPointerException and any
        // other type throws ClassCastException.
        if ((Boolean) connected) {
            OpenerVpnApp.vpnSdk.a().b("m_ui", new DisconnectListener(activity));
        } else {
            OpenerVpnApp.vpnSdk.b().c(new VpnStartCallback(activity));
        }
    }

    @Override
    public void a(e.a.j.o.n error) {
        activity.handleError(error);
    }
}
