/*
 * On each click, passes a new ConnectionCallback bound to the ActivityDefault to the b method of
 * the object returned by OpenerVpnApp.vpnSdk.b(). The result reaches the activity only through
 * that callback.
 */
package app.ui;

import android.view.View;

import com.solrelix.vpn.ActivityDefault;
import com.solrelix.vpn.OpenerVpnApp;

/**
 * OnClickListener for the connect button in [ActivityDefault].
 *
 * Hands a [ConnectionCallback] for the activity to the VPN SDK.
 */
public final class ConnectClickListener implements View.OnClickListener {
    public final ActivityDefault activity;

    public ConnectClickListener(ActivityDefault activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        OpenerVpnApp.vpnSdk.b().b(new ConnectionCallback(activity));
    }
}
