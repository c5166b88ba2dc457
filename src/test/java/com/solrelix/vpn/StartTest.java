/*
 * Robolectric tests of ActivityFirst's two ways of ending start-up, run against the stubbed VPN
 * SDK, whose backend answers on the caller's thread. The first test runs the whole lifecycle and
 * drains the main looper. It then checks that ActivityDefault was started, that the splash is
 * finishing, and that RegionData's static free and VIP lists were filled from the stub Backend's
 * tables. The second test feeds LoginCallback two failures in a row. The first failure relaunches
 * ActivityFirst, and the second shows the exception message as a toast and starts nothing.
 */
package com.solrelix.vpn;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.ui.LoginCallback;
import app.ui.appstate.RegionData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashLogsInLoadsTheRegionsAndOpensTheMainScreen() {
        // freeRegions is static and outlives earlier tests, so it is cleared here; after that,
        // index 0 is the first entry this run adds, which matches the first code in the stub
        // Backend's FREE table.
        RegionData.freeRegions.clear();
        ActivityFirst first = Robolectric.buildActivity(ActivityFirst.class).setup().get();
        // setup() drives create through resume, and idle() then runs everything that lifecycle
        // posted to the main looper before anything is asserted.
        shadowOf(getMainLooper()).idle();

        assertEquals(ActivityDefault.class.getName(),
                shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertTrue(first.isFinishing());
        assertEquals("", RegionData.freeRegions.get(0).a());
        assertFalse(RegionData.vipRegions.isEmpty());
    }

    @Test
    public void aFailedStartRelaunchesOnceThenShowsTheError() {
        // retryCount is static, so it is zeroed to make this the first failure whatever earlier
        // tests left. The second activity then sees the count this call leaves behind, so the two
        // blocks must run in this order.
        RegionData.retryCount = 0;
        // Only create() is called here, because the failure is delivered by hand: the stub
        // Backend's sign-in always succeeds.
        ActivityFirst first = Robolectric.buildActivity(ActivityFirst.class).create().get();
        new LoginCallback(first).a(new e.a.j.o.n("backend offline"));
        assertEquals(ActivityFirst.class.getName(),
                shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertTrue(first.isFinishing());

        ActivityFirst again = Robolectric.buildActivity(ActivityFirst.class).create().get();
        new LoginCallback(again).a(new e.a.j.o.n("backend offline"));
        // On the second failure no activity is started at all; only the toast appears.
        assertNull(shadowOf(again).getNextStartedActivity());
        assertEquals("backend offline", ShadowToast.getTextOfLatestToast());
    }
}
