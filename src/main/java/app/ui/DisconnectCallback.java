/*
 * Handles the result of stopping the VPN for the activity held by a VpnStopCallback. Both outcomes
 * call ActivityDefault.disconnect, and a failure first clears countryCode and afterwards passes
 * the error to handleError.
 */
package app.ui;

import com.solrelix.vpn.ActivityDefault;
import com.solrelix.vpn.VpnStopCallback;

public class DisconnectCallback implements e.a.j.m.b {

    public final VpnStopCallback owner;

    @Override
    public void complete() {
        ActivityDefault activity = owner.activity;
        ActivityDefault.disconnect(activity);
    }

    @Override
    public void a(e.a.j.o.n error) {
        ActivityDefault activity = owner.activity;
        activity.countryCode = "";
        ActivityDefault.disconnect(activity);
        activity.handleError(error);
    }

    public DisconnectCallback(VpnStopCallback stopCallback) {
        owner = stopCallback;
    }
}
