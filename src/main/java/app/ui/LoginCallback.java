/*
 * Continues the splash-screen chain after login, carrying the ActivityFirst along to
 * FirstLaunchCallback.
 */
package app.ui;

import com.solrelix.vpn.ActivityFirst;
import com.solrelix.vpn.OpenerVpnApp;

/**
 * Login result: on success asks the backend for the server list, which [FirstLaunchCallback]
 * takes; a failure goes the same way as a failed server list.
 */
public class LoginCallback implements e.a.j.m.a {

    public final ActivityFirst activity;

    public LoginCallback(ActivityFirst activity) {
        this.activity = activity;
    }

    @Override
    public void b(Object result) {
        // The login result itself is ignored; only success matters.
        OpenerVpnApp.vpnSdk.b().e(new FirstLaunchCallback(activity));
    }

    @Override
    public void a(e.a.j.o.n error) {
        // A fresh FirstLaunchCallback is built only to reuse its error handling.
        new FirstLaunchCallback(activity).a(error);
    }
}
