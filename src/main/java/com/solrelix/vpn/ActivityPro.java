/*
 * Wires the plan screen's week, month, year and close buttons, giving each its own listener that
 * holds this activity.
 */
package com.solrelix.vpn;

import android.os.Bundle;

import app.ui.CancelPurchaseListener;
import app.ui.MonthPlanClickListener;
import app.ui.WeekPlanClickListener;
import app.ui.YearPlanClickListener;

import d.b.c.k_2;

/**
 * Premium plans: returns the chosen plan under "subscription", or cancels.
 */
public class ActivityPro extends k_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the findViewById calls: before the layout is set they find no view, so
        // setOnClickListener would throw.
        setContentView(R.layout.activity_pro);
        findViewById(R.id.btn_week).setOnClickListener(new WeekPlanClickListener(this));
        findViewById(R.id.btn_month).setOnClickListener(new MonthPlanClickListener(this));
        findViewById(R.id.btn_year).setOnClickListener(new YearPlanClickListener(this));
        findViewById(R.id.btn_close).setOnClickListener(new CancelPurchaseListener(this));
    }
}
