package com.anchorfree.sdk;

import e.a.g.k6;

/** Stand-in for the VPN SDK's entry point: one VPN and one backend. */
public class UnifiedSDK {

    public final k6 vpn = new k6();
    public final Backend backend = new Backend(vpn);

    public k6 a() {
        return vpn;
    }

    public Backend b() {
        return backend;
    }
}
