/*
 * Extends d.b.c.c_2 with the same constructor arguments as DrawerToggle and keeps the default
 * activity, so its three overrides can act on the activity's drawerLayout and resources.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.solrelix.vpn.ActivityDefault;
import com.solrelix.vpn.R;

public class DrawerToggleListener extends d.b.c.c_2 {

    public final ActivityDefault activity;

    public DrawerToggleListener(ActivityDefault activity, Activity host, d.l.a.b drawer, Toolbar toolbar, int openRes, int closeRes) {
        super(host, drawer, toolbar, openRes, closeRes);
        this.activity = activity;
    }

    @Override
    public void b(View drawerView, float slideOffset) {
        // The slideOffset received is dropped and 0.0F is passed up. The drawer view is then
        // raised above its siblings and a layout pass is requested, so it draws on top.
        super.b(drawerView, 0.0F);
        this.activity.drawerLayout.bringChildToFront(drawerView);
        this.activity.drawerLayout.requestLayout();
    }

    @Override
    public void c(View drawerView) {
        // Focus moves to the drawer view and is cleared from the drawer layout.
        drawerView.requestFocus();
        this.activity.drawerLayout.clearFocus();
    }

    @Override
    public void d(View drawerView) {
        // Sets the status bar background to the colorPrimaryDark resource.
        activity.drawerLayout.setStatusBarBackgroundColor(activity.getResources().getColor(R.color.colorPrimaryDark));
    }
}
