package d.b.c;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

/** Stand-in for the drawer toggle: the drawer layout tells it when a drawer slides, opens and closes. */
public class c_2 {

    public c_2(Activity activity, d.l.a.b drawer, Toolbar toolbar, int openRes, int closeRes) {
    }

    // Slide: the drawer moved to the given offset, 0 closed to 1 open.
    public void b(View drawerView, float slideOffset) {
    }

    // The drawer opened.
    public void c(View drawerView) {
    }

    // The drawer closed.
    public void d(View drawerView) {
    }
}
