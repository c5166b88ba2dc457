/*
 * Exercises the main screen end to end under Robolectric against a local HTTP server. The server
 * starts on the status URL's port before each test and stops after it. start() runs ActivityFirst,
 * idles the main looper so it launches the main screen, builds ActivityDefault from that intent
 * and waits for the status reply to show the rating dialog. Volley answers on other threads, so
 * pause() and awaitToast() sleep briefly and drain the main looper inside a bounded loop. Tests
 * then drive clicks and activity results and read VPN state from OpenerVpnApp.vpnSdk and the
 * shared lists from RegionData.
 */
package com.solrelix.vpn;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ConnectionTimerRunnable;
import app.ui.PurchaseResultCallback;
import app.ui.appstate.RegionData;
import app.ui.billing.BillingState;

import java.time.Duration;
import java.util.Locale;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    public AppServer server;

    @Before
    public void startServer() throws Exception {
        // Bound before any activity starts, since ActivityDefault sends its status request from
        // onCreate.
        server = new AppServer(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.status_url)).getPort());
    }

    @After
    public void stopServer() {
        // Stopping after every test frees the port for the next test's server.
        server.server.stop(0);
    }

    // Runs the app from its launcher into the main screen, until the status reply shows the rating dialog.
    public static ActivityDefault start() throws InterruptedException {
        ActivityFirst first = Robolectric.buildActivity(ActivityFirst.class).setup().get();
        shadowOf(getMainLooper()).idle();
        ActivityDefault main = Robolectric.buildActivity(ActivityDefault.class,
                shadowOf(first).getNextStartedActivity()).setup().get();
        // Bounded at 500 rounds of 20 ms, so a missing reply makes later asserts fail instead of
        // hanging the run.
        for (int i = 0; i < 500 && ShadowDialog.getLatestDialog() == null; i++) {
            pause();
        }
        return main;
    }

    public static void awaitToast(int count) throws InterruptedException {
        // Waits until at least count toasts have been shown, since the toast count adds up over
        // the whole test.
        for (int i = 0; i < 500 && ShadowToast.shownToastCount() < count; i++) {
            pause();
        }
    }

    public static void pause() throws InterruptedException {
        // The sleep lets the network threads deliver, and idle then runs the callbacks they posted
        // to the main looper.
        Thread.sleep(20);
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void statusIsStoredAndRatingOpensTheStorePage() throws Exception {
        ActivityDefault main = start();
        // The recorded line must match exactly, including the trailing space after the header
        // value.
        assertTrue(server.requests.contains("GET /status Authorization=" + main.getPackageName() + " "));
        assertFalse(e.a.a.u("appFailure", true));

        e.d.a.c_2 dialog = (e.d.a.c_2) ShadowDialog.getLatestDialog();
        // A five-star rating alone must open the store listing and close the dialog.
        dialog.ratingBar.setRating(5);
        assertEquals("market://details?id=" + main.getPackageName(),
                shadowOf(main).getNextStartedActivity().getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void connectButtonStartsThenStopsTheVpnAndTheTimer() throws Exception {
        ActivityDefault main = start();
        View connect = main.findViewById(R.id.btn_connect);
        TextView time = (TextView) main.findViewById(R.id.txt_time);

        // The first click finds the VPN disconnected and starts it for the current countryCode.
        connect.performClick();
        assertTrue(OpenerVpnApp.vpnSdk.a().connected);
        assertEquals(main.countryCode, OpenerVpnApp.vpnSdk.a().country);
        assertEquals(main.getString(R.string.connected), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, time.getVisibility());
        // Real time passes over one second and the looper is advanced one second, so the timer
        // shows 00:01.
        Thread.sleep(1100);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(main.getString(R.string.vpn_connected_time) + " 00:01", time.getText().toString());
        assertTrue(main.handler.hasCallbacks(main.timeRunnable));
        // Runs one tick by hand with a start 3661 s back. Since 3661 = 1 h + 1 min + 1 s, the text
        // gains an hour field as 1:01:01, while under an hour it stays mm:ss.
        new ConnectionTimerRunnable(main, time, System.currentTimeMillis() - 3661000).run();
        assertEquals(main.getString(R.string.vpn_connected_time) + " 1:01:01", time.getText().toString());

        // The second click stops the VPN and must also remove the timer runnable and hide the time
        // text.
        connect.performClick();
        assertFalse(OpenerVpnApp.vpnSdk.a().connected);
        assertEquals(main.getString(R.string.vpn_disconnected), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, time.getVisibility());
        assertFalse(main.handler.hasCallbacks(main.timeRunnable));
    }

    @Test
    public void countryListSwitchesTabsAndReturnsTheChosenCountry() throws Exception {
        // With "appFailure" stored as false, the last free row shows a lock and the VIP band is
        // visible. With true after updateRegions, both are hidden.
        e.a.a.y("appFailure", false);
        ActivityDefault main = start();
        main.findViewById(R.id.btn_connect).performClick();
        main.findViewById(R.id.country_row).performClick();
        // The country row opens the list for a result with request code 1200, the branch
        // onActivityResult handles.
        IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(1200, request.requestCode);
        ActivityCountries countries = Robolectric.buildActivity(ActivityCountries.class, request.intent).setup().get();
        // The list starts on the free tab, showing items equal to RegionData.freeRegions.
        assertEquals(RegionData.freeRegions, countries.adapter.items);

        countries.findViewById(R.id.tabVip).performClick();
        assertEquals(RegionData.vipRegions, countries.adapter.items);
        assertEquals(View.GONE, countries.vipBand.getVisibility());
        countries.findViewById(R.id.tabFree).performClick();
        assertEquals(RegionData.freeRegions, countries.adapter.items);
        assertEquals(View.VISIBLE, countries.vipBand.getVisibility());

        RecyclerView list = (RecyclerView) countries.findViewById(R.id.regions_recycler_view);
        // In this data the last free row is the locked one.
        int locked = RegionData.freeRegions.size() - 1;
        assertEquals(View.VISIBLE, list.getChildAt(locked).findViewById(R.id.rl_lock).getVisibility());
        // A locked row consumes no click and leaves the list open.
        assertFalse(list.getChildAt(locked).performClick());
        assertFalse(countries.isFinishing());
        e.a.a.y("appFailure", true);
        countries.updateRegions(false);
        assertEquals(View.GONE, list.getChildAt(locked).findViewById(R.id.rl_lock).getVisibility());
        assertEquals(View.GONE, countries.vipBand.getVisibility());

        // Picking row 1 must finish the list with that region's code under "country".
        String code = RegionData.freeRegions.get(1).a();
        list.getChildAt(1).performClick();
        assertTrue(countries.isFinishing());
        assertEquals(code, shadowOf(countries).getResultIntent().getStringExtra("country"));

        // Feeding the list's result back runs the 1200 branch. Afterwards the VPN is off and the
        // country text is the code's display name.
        shadowOf(main).receiveResult(request.intent, shadowOf(countries).getResultCode(), shadowOf(countries).getResultIntent());
        shadowOf(getMainLooper()).idle();
        assertEquals(code, main.countryCode);
        assertFalse(OpenerVpnApp.vpnSdk.a().connected);
        assertEquals(new Locale("", code).getDisplayCountry(), main.countryText.getText().toString());
    }

    @Test
    public void planPurchaseIsVerifiedAndRefusedByTheServer() throws Exception {
        // Reset so a purchase from an earlier test cannot make the premium button skip the plan
        // screen.
        BillingState.purchased = false;
        ActivityDefault main = start();
        main.findViewById(R.id.btn_premium).performClick();
        IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        // 1100 is the plan request code that ActivityDefault.onActivityResult handles.
        assertEquals(1100, request.requestCode);
        ActivityPro pro = Robolectric.buildActivity(ActivityPro.class, request.intent).setup().get();
        pro.findViewById(R.id.btn_month).performClick();
        assertTrue(pro.isFinishing());
        Intent plan = shadowOf(pro).getResultIntent();

        shadowOf(main).receiveResult(request.intent, shadowOf(pro).getResultCode(), plan);
        // Read right after the result and before any reply, so the latest dialog is the progress
        // dialog.
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        awaitToast(1);
        // The server refuses the purchase, so the toast is billing_error and the progress dialog
        // is closed.
        assertEquals(main.getString(R.string.billing_error), ShadowToast.getTextOfLatestToast());
        assertFalse(e.a.a.u("appFailure", true));
        assertFalse(progress.isShowing());
        // Request 1 is the verify POST that follows the status GET. Splitting on the first three
        // spaces leaves the JSON body as the fourth part.
        JSONObject body = new JSONObject(server.requests.get(1).split(" ", 4)[3]);
        assertEquals("com.example.plan.onemonth", body.getString("subscription"));
        assertEquals(main.getPackageName(), body.getString("package"));

        // With the server stopped, the same result fails on the network, and the second toast
        // reports the server as unavailable.
        server.server.stop(0);
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, plan);
        awaitToast(2);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(main.getString(R.string.vpn_server_unavaiblale)));

        // A success reply is passed in directly. It marks the purchase and restarts from
        // ActivityFirst, and after that the premium button only reports the existing purchase.
        new PurchaseResultCallback(main, progress).onResponse(new JSONObject("{\"status\":\"SUCCESS\"}"));
        assertTrue(BillingState.purchased);
        assertTrue(e.a.a.u("appFailure", false));
        assertEquals(ActivityFirst.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.btn_premium).performClick();
        assertEquals(main.getString(R.string.billing_histored), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void drawerMenuSharesTheAppAndCloses() throws Exception {
        ActivityDefault main = start();
        // The menu button must open the start-side drawer.
        main.findViewById(R.id.btn_menu).performClick();
        View drawer = main.drawerLayout.e(Gravity.START);
        assertTrue(main.drawerLayout.n(drawer));

        ((ListView) main.findViewById(R.id.menu_list)).performItemClick(null, 1, 1);
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(main.getString(R.string.share_text) + "https://play.google.com/store/apps/details?id="
                + main.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(main.drawerLayout.n(drawer));
        assertEquals(main.getColor(R.color.colorPrimaryDark), main.drawerLayout.statusBarColor);

        // With no app store to open, rating from the menu tells so instead of crashing.
        shadowOf(main.getApplication()).checkActivities(true);
        ((ListView) main.findViewById(R.id.menu_list)).performItemClick(null, 0, 0);
        // With checkActivities on, starting an intent that nothing resolves throws, and row 0 must
        // catch that and show mail_activity_error.
        assertEquals(main.getString(R.string.mail_activity_error), ShadowToast.getTextOfLatestToast());
    }
}
