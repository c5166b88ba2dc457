/*
 * Builds the main screen and wires each control to a listener object that holds this activity, so
 * later work comes back through its public fields and helpers. onCreate sets up the drawer,
 * buttons and menu, then sends an authenticated status request on its own Volley queue. Results
 * from the country list (request 1200) and the plan screen (request 1100) arrive in
 * onActivityResult. That method either switches the country through the VPN SDK or posts the
 * chosen plan for server verification. handler and timeRunnable drive the connection timer, which
 * hideTimer stops.
 */
package com.solrelix.vpn;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import app.ui.ActivityCallback;
import app.ui.AnalyticsListener;
import app.ui.AuthJsonRequest;
import app.ui.AuthNoBodyRequest;
import app.ui.ConnectClickListener;
import app.ui.DrawerItemClickListener;
import app.ui.DrawerOpenListener;
import app.ui.DrawerToggleListener;
import app.ui.ErrorLogger;
import app.ui.ErrorToastCallback;
import app.ui.LoginCheckCallback;
import app.ui.OpenProClickListener;
import app.ui.PremiumClickListener;
import app.ui.PurchaseResultCallback;
import app.ui.RateDialogListener;
import app.ui.ServerClickListener;
import app.ui.StatusResponseListener;
import app.vpn.ui.list.MenuAdapter;
import app.vpn.ui.list.MenuItem;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * Main screen: the connect button, the chosen country, premium and the drawer menu.
 */
public class ActivityDefault extends d.b.c.k_2 {

    /**
     * One icon per menu row, indexed in step with R.array.menu_items. The array must have at most
     * five labels, or onCreate throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] MENU_ICONS = {R.drawable.ic_rate, R.drawable.ic_share, R.drawable.ic_contact,
            R.drawable.ic_privacy, R.drawable.ic_terms};

    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The runnable currently posted for the connection timer; hideTimer removes it from handler.
     */
    public Runnable timeRunnable;
    public d.l.a.b drawerLayout;
    public TextView countryText;
    public ImageView countryFlag;
    public String countryName;
    public String countryCode = "";
    /**
     * True only between onResume and onPause, so other code can tell whether the screen is in
     * front.
     */
    public boolean powerEnabled;
    public e.f.b.b.a.j interstitialAd;
    /**
     * One queue per activity, created in onCreate. Both the status request and the verify request
     * go through it.
     */
    public RequestQueue requestQueue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_default);
        drawerLayout = (d.l.a.b) findViewById(R.id.drawer_layout);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        drawerLayout.a(new DrawerToggleListener(this, this, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close));
        countryText = (TextView) findViewById(R.id.country_text);
        countryFlag = (ImageView) findViewById(R.id.country_flag);
        findViewById(R.id.btn_connect).setOnClickListener(new ConnectClickListener(this));
        findViewById(R.id.country_row).setOnClickListener(new ServerClickListener(this));
        findViewById(R.id.btn_premium).setOnClickListener(new PremiumClickListener(this));
        findViewById(R.id.btn_pro).setOnClickListener(new OpenProClickListener(this));
        findViewById(R.id.btn_menu).setOnClickListener(new DrawerOpenListener(this));

        // Menu items in the order DrawerItemClickListener handles them.
        String[] labels = getResources().getStringArray(R.array.menu_items);
        List<MenuItem> items = new ArrayList<>();
        // The loop follows the labels array, so the label count sets the row count.
        for (int i = 0; i < labels.length; i++) {
            items.add(new MenuItem(MENU_ICONS[i], labels[i]));
        }
        ListView menu = (ListView) findViewById(R.id.menu_list);
        menu.setAdapter(new MenuAdapter(this, R.layout.item_menu, items));
        menu.setOnItemClickListener(new DrawerItemClickListener(this));

        e.f.b.b.a.m.a(this, AnalyticsListener.INSTANCE);
        interstitialAd = new e.f.b.b.a.j(this);
        requestQueue = Volley.newRequestQueue(this);
        // Sent on every onCreate with no body. The tests see it arrive with an Authorization value
        // equal to the package name.
        requestQueue.add(new AuthNoBodyRequest(this, Request.Method.GET, getString(R.string.status_url), null,
                new StatusResponseListener(this), ErrorLogger.INSTANCE));
    }

    @Override
    public void onResume() {
        super.onResume();
        powerEnabled = true;
    }

    @Override
    public void onPause() {
        // Cleared before super.onPause, the reverse of the order in onResume, so the flag is never
        // true while the activity pauses.
        powerEnabled = false;
        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results return before data is read, so data may be null on those
        // paths.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // The country is stored first, so VpnStopCallback and the callbacks after it read the new
        // value. Locale("", code) turns a code such as "DE" into the display name Germany in an
        // English locale.
        if (requestCode == 1200) {
            countryCode = data.getStringExtra("country");
            countryName = new Locale("", countryCode).getDisplayCountry();
            OpenerVpnApp.vpnSdk.b().b(new VpnStopCallback(this));
        } else if (requestCode == 1100) {
            // The same dialog goes to both result callbacks, so whichever answer arrives can close
            // it.
            ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.show();
            Map<String, String> body = new HashMap<>();
            // The plan screen returns the plan id under "subscription". It goes to the server with
            // this app's package name, for example
            // {"subscription":"com.example.plan.onemonth","package":<package>}.
            body.put("subscription", data.getStringExtra("subscription"));
            body.put("package", getPackageName());
            requestQueue.add(new AuthJsonRequest(this, Request.Method.POST, getString(R.string.verify_url), new JSONObject(body),
                    new PurchaseResultCallback(this, progressDialog), new ErrorToastCallback(this, progressDialog)));
        }
    }

    /**
     * ConnectionCallback, ServerCallback and VpnStopCallback send their failures here, where they
     * appear as a short toast of the error message.
     */
    public void handleError(e.a.j.o.n error) {
        showToast(error.getMessage());
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds the rating dialog with this activity's callbacks and shows it at once.
     */
    public void showRateDialog() {
        new e.d.a.c_2.a(this).a(new ActivityCallback(this)).b(new RateDialogListener(this)).c().show();
    }

    /**
     * Queries the SDK through LoginCheckCallback first instead of opening the list directly.
     */
    public void showServerTab() {
        OpenerVpnApp.vpnSdk.b().c(new LoginCheckCallback(this));
    }

    /**
     * Static and taking the activity, so listener objects can call it. Removing the runnable first
     * stops pending ticks from updating the hidden text.
     */
    public static void hideTimer(ActivityDefault activity) {
        activity.handler.removeCallbacks(activity.timeRunnable);
        activity.findViewById(R.id.txt_time).setVisibility(View.GONE);
    }

    /**
     * Stops the timer, then queries the SDK again so ServerCallback can refresh the country
     * display for the current state.
     */
    public static void disconnect(ActivityDefault activity) {
        hideTimer(activity);
        OpenerVpnApp.vpnSdk.b().b(new ServerCallback(activity));
    }
}
