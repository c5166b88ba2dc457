package com.solrelix.vpn;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.ui.LoginRunnable;

import d.b.c.k_2;

/**
 * Splash screen: logs in and loads the server list, then opens [ActivityDefault].
 */
public class ActivityFirst extends k_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);
        new Handler(Looper.getMainLooper()).post(new LoginRunnable(this));
    }
}
