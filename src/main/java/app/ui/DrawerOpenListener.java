package app.ui;

import android.view.View;

import com.solrelix.vpn.ActivityDefault;

/**
 * OnClickListener that opens the drawer navigation panel.
 */
public final class DrawerOpenListener implements View.OnClickListener {
    public final ActivityDefault activity;

    public DrawerOpenListener(ActivityDefault activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 8388611 is the start gravity
        activity.drawerLayout.r(8388611);
    }
}
