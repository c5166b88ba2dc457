/*
 * Turns the server response on the first screen into shared region data and moves on to
 * ActivityDefault, or relaunches once on failure. On success the response is cast to
 * e.a.d.c.i.d_2, its a() and b() results fill RegionData.freeRegions and vipRegions, and
 * retryCount is reset to 0.
 */
package app.ui;

import android.content.Intent;
import android.widget.Toast;

import app.ui.appstate.RegionData;

import com.solrelix.vpn.ActivityDefault;
import com.solrelix.vpn.ActivityFirst;

public class FirstLaunchCallback implements e.a.j.m.a {

    public final ActivityFirst activity;

    @Override
    public void b(Object response) {
        e.a.d.c.i.d_2 svrFull = (e.a.d.c.i.d_2) response;
        RegionData.freeRegions = svrFull.a();
        RegionData.vipRegions = svrFull.b();
        RegionData.retryCount = 0;
        activity.startActivity(new Intent(activity, ActivityDefault.class));
        activity.finish();
    }

    public FirstLaunchCallback(ActivityFirst activity) {
        this.activity = activity;
    }

    @Override
    public void a(e.a.j.o.n error) {

        // With retryCount at 0, the first failure sets it to 1 and relaunches ActivityFirst. A
        // second failure before any success leaves it at 1 and only shows the error message as a
        // toast.
        int retries = RegionData.retryCount;
        if (retries == 0) {
            RegionData.retryCount = retries + 1;
            activity.startActivity(new Intent(activity, ActivityFirst.class));
            activity.finish();
            return;
        }
        Toast.makeText(activity, error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
