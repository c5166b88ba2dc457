/*
 * Click handler that passes Gravity.START to the activity's drawerLayout.r, so the side used
 * follows the layout direction rather than being fixed to the left.
 */
package app.ui;

import android.view.Gravity;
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
        activity.drawerLayout.r(Gravity.START);
    }
}
