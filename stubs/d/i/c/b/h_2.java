package d.i.c.b;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/** Stand-in for the resources helper. */
public final class h_2 {

    // The drawable with this id, for this theme.
    public static Drawable a(Resources resources, int id, Resources.Theme theme) {
        return resources.getDrawable(id, theme);
    }
}
