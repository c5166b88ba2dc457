/*
 * Builds a drawer toggle by passing the host activity, drawer, toolbar and two resource ids to
 * d.b.c.c_2.
 */
package app.ui;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

import com.solrelix.vpn.ActivityDefault;

public class DrawerToggle extends d.b.c.c_2 {
    public DrawerToggle(ActivityDefault activity, Activity host, d.l.a.b drawer, Toolbar toolbar, int openRes, int closeRes) {
        super(host, drawer, toolbar, openRes, closeRes);
    }
}
