/*
 * At app start, hands its context to e.a.a.w, then creates the VPN SDK that other classes read
 * through the static field.
 */
package com.solrelix.vpn;

import android.app.Application;

import com.anchorfree.sdk.UnifiedSDK;

public class OpenerVpnApp extends Application {

    public static UnifiedSDK vpnSdk;

    @Override
    public void onCreate() {
        super.onCreate();
        e.a.a.w(this);
        vpnSdk = new UnifiedSDK();
    }
}
