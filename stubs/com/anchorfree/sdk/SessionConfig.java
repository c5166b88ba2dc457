package com.anchorfree.sdk;

import e.a.g.u6.a.c_2;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the VPN SDK's session config: what its builder got. */
public class SessionConfig {

    public final String reason;
    public final List<String> transports;
    public final String transport;
    public final String country;
    public final List<c_2> rules;

    public SessionConfig(b builder) {
        reason = builder.d;
        transports = builder.n;
        transport = builder.h;
        country = builder.e_4;
        rules = builder.b;
    }

    public static class b {
        public String d;
        public final List<String> n = new ArrayList<>();
        public String h;
        public String e_4;
        public final List<c_2> b = new ArrayList<>();

        // Builds the config.
        public SessionConfig a() {
            return new SessionConfig(this);
        }
    }
}
