/*
 * Builds an e.a.d.c.d.a from the string "anonymous" and passes it, with a new LoginCallback for
 * the ActivityFirst, to d on OpenerVpnApp.vpnSdk.b(). The outcome reaches the activity only
 * through that callback.
 */
package app.ui;

import com.solrelix.vpn.ActivityFirst;
import com.solrelix.vpn.OpenerVpnApp;

/**
 * Runnable that logs in as an anonymous user and reports the result
 * to a [LoginCallback] for the activity.
 */
public final class LoginRunnable implements Runnable {
    public final ActivityFirst activity;

    public LoginRunnable(ActivityFirst activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // create anonymous user and attempt login
        e.a.d.c.d.a user = new e.a.d.c.d.a("anonymous");
        OpenerVpnApp.vpnSdk.b().d(user, new LoginCallback(activity));
    }
}
