package d.l.a;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import d.b.c.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the drawer layout: a frame whose child laid out at a drawer gravity is the drawer,
 * shown when opened and hidden when closed. Registered toggles are told of each change.
 */
public class b extends FrameLayout {

    public final List<c_2> toggles = new ArrayList<>();
    public int statusBarColor;

    public b(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // The drawer view at this gravity, or null.
    public View e(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (((LayoutParams) child.getLayoutParams()).gravity == gravity) {
                return child;
            }
        }
        return null;
    }

    // Whether the drawer is open.
    public boolean n(View drawerView) {
        return drawerView.getVisibility() == VISIBLE;
    }

    // Opens the drawer at this gravity.
    public void r(int gravity) {
        View drawerView = e(gravity);
        drawerView.setVisibility(VISIBLE);
        for (c_2 toggle : toggles) {
            toggle.b(drawerView, 1.0F);
            toggle.c(drawerView);
        }
    }

    // Closes the drawer at this gravity.
    public void b(int gravity) {
        View drawerView = e(gravity);
        drawerView.setVisibility(GONE);
        for (c_2 toggle : toggles) {
            toggle.b(drawerView, 0.0F);
            toggle.d(drawerView);
        }
    }

    public void setStatusBarBackgroundColor(int color) {
        statusBarColor = color;
        invalidate();
    }

    // Adds a toggle.
    public void a(c_2 toggle) {
        toggles.add(toggle);
    }
}
