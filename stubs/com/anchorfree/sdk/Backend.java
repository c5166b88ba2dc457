package com.anchorfree.sdk;

import e.a.d.c.f.d_2;
import e.a.g.k6;
import e.a.j.m.a;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the VPN SDK's backend, a sign-in service that can't be had here: it keeps the
 * sign-in in memory, serves its own server list and answers on the caller's thread.
 */
public class Backend {

    public static final String[] FREE = {"", "se", "id", "cz", "in", "us", "de", "fr"};
    public static final String[] VIP = {"us", "gb", "de", "fr", "nl", "jp", "ca", "sg"};

    public final k6 vpn;
    public boolean loggedIn;

    public Backend(k6 vpn) {
        this.vpn = vpn;
    }

    // Signs in with the method.
    public void d(e.a.d.c.d.a method, a callback) {
        loggedIn = true;
        callback.b(method);
    }

    // Whether the VPN is connected.
    public void b(a callback) {
        callback.b(vpn.connected);
    }

    // Whether signed in.
    public void c(a callback) {
        callback.b(loggedIn);
    }

    // The server list.
    public void e(a callback) {
        callback.b(new e.a.d.c.i.d_2(countries(FREE), countries(VIP)));
    }

    public static List<d_2> countries(String[] codes) {
        List<d_2> countries = new ArrayList<>();
        for (String code : codes) {
            countries.add(new d_2(code));
        }
        return countries;
    }
}
