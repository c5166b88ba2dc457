/*
 * Keeps the default activity in a final field and adds no behaviour of its own.
 */
package app.ui;

import com.solrelix.vpn.ActivityDefault;

public final class ActivityCallback implements e.d.a.c_2.a.a_2 {

    public final ActivityDefault activity;

    public ActivityCallback(ActivityDefault activity) {
        this.activity = activity;
    }
}
