/*
 * Shows a screen for picking a region in one of two modes, free or VIP, and hands the choice back
 * to the activity that opened it. onCreate finds the views, wires the two tabs, the band and the
 * close button, then fills the list in free mode. updateRegions rebuilds the list's adapter from
 * the matching RegionData list each time it is called. A chosen entry is returned through the
 * activity result before the screen finishes.
 */
package com.solrelix.vpn;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.CountriesCloseListener;
import app.ui.ProButtonListener;
import app.ui.SetPrimaryModeListener;
import app.ui.SetSecondaryModeListener;
import app.ui.appstate.RegionData;
import app.vpn.ui.list.CountryListAdapter;

import d.b.c.k_2;
import d.i.c.b.h_2;

import java.util.ArrayList;

/**
 * Passed as this to each adapter it creates, so a chosen entry arrives in onCountrySelected.
 */
public class ActivityCountries extends k_2 implements CountryListAdapter.CountryListener {

    /**
     * These view and adapter fields are set in onCreate; updateRegions reads them and needs them
     * non-null.
     */
    public RecyclerView regionsList;
    public LinearLayout vipBand;
    public CountryListAdapter adapter;
    public ProgressBar progressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_countries);

        progressBar = (ProgressBar) findViewById(R.id.regions_progress);

        //Recycler
        regionsList = (RecyclerView) findViewById(R.id.regions_recycler_view);
        regionsList.setHasFixedSize(true);
        regionsList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        //VIP BAND
        vipBand = (LinearLayout) findViewById(R.id.regions_vipband);
        vipBand.setOnClickListener(new ProButtonListener(this));


        //tabs
        RelativeLayout tab = (RelativeLayout) findViewById(R.id.tabVip);
        RelativeLayout tab2 = (RelativeLayout) findViewById(R.id.tabFree);
        tab.setOnClickListener(new SetPrimaryModeListener(this,tab,tab2));
        tab2.setOnClickListener(new SetSecondaryModeListener(this,tab,tab2));


        // Must run after the list, band and progress bar are looked up, or updateRegions would hit
        // null fields.
        updateRegions(false);


        // The boolean stored under appFailure, false by default, decides the band: true hides it,
        // false shows it.
        boolean failed = e.a.a.u("appFailure",false);
        if(failed){
            vipBand.setVisibility(View.GONE);
        }else {
            vipBand.setVisibility(View.VISIBLE);
        }

        //CLOSE
        ImageView closeButton = (ImageView) findViewById(R.id.back_btn);
        closeButton.setOnClickListener(new CountriesCloseListener(this));


    }


    /**
     * Each call makes a new adapter; for example, true lists the VIP regions and hides the band,
     * while false lists the free ones and applies the appFailure rule.
     */
    public final void updateRegions(boolean vip){


        progressBar.setVisibility(View.GONE);
        regionsList.setVisibility(View.VISIBLE);

        if(vip){

            //VIP Countries
            adapter = new CountryListAdapter(this,h_2.a(getResources(), R.drawable.selector_vip_country, null));
            regionsList.setAdapter(adapter);
            vipBand.setVisibility(View.GONE);
            // A fresh ArrayList keeps edits to the adapter's items out of the shared RegionData
            // list.
            this.adapter.items = new ArrayList<>();
            this.adapter.items.addAll(RegionData.vipRegions);

        }else{

            //free Countries
            adapter = new CountryListAdapter(this, h_2.a(getResources(),R.drawable.selector_free_country,null));
            regionsList.setAdapter(adapter);
            boolean failed = e.a.a.u("appFailure",false);
            if(failed){
                vipBand.setVisibility(View.GONE);
            }else {
                vipBand.setVisibility(View.VISIBLE);
            }
            this.adapter.items = new ArrayList<>();
            this.adapter.items.addAll(RegionData.freeRegions);
        }
        // Items are filled after setAdapter, so the list must be told to redraw.
        this.adapter.notifyDataSetChanged();
    }

    public void onCountrySelected(e.a.d.c.f.d_2 r){
        // A null entry is ignored and the screen stays open; otherwise its a() value goes back
        // under the extra "country".
        if(r != null) {
            Intent newCountry = new Intent();
            newCountry.putExtra("country", r.a());
            this.setResult(Activity.RESULT_OK, newCountry);
            this.finish();
        }
    }
}
