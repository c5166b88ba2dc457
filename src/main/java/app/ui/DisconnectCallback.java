package app.ui;

import com.solrelix.vpn.ActivityDefault;
import com.solrelix.vpn.ActivityDefault$VpnStopCallback;

public class DisconnectCallback implements e.a.j.m.b {

    public final ActivityDefault$VpnStopCallback owner;

    @Override
    public void complete() {
        // A normal stop only runs the disconnect step; the stored country is kept.
        ActivityDefault activity = owner.this$0;
        ActivityDefault.disconnect(activity);
    }

    @Override
    public void a(e.a.j.o.n error) {
        ActivityDefault$VpnStopCallback vPNDisconnectBlock = owner;
        ActivityDefault activity = vPNDisconnectBlock.this$0;
        // The country code is cleared before disconnect runs, so the disconnect logic already sees
        // no selected country.
        activity.countryCode = "";
        ActivityDefault.disconnect(activity);
        // The error is reported after the UI has been put into the disconnected state.
        vPNDisconnectBlock.this$0.handleError(error);
    }

    public DisconnectCallback(ActivityDefault$VpnStopCallback vPNDisconnectBlock) {
        owner = vPNDisconnectBlock;
    }
}
