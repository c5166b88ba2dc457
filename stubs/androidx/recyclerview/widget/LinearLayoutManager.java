package androidx.recyclerview.widget;

import android.content.Context;

/** Stand-in for the list's linear layout manager: it only gives the orientation. */
public class LinearLayoutManager {
    public static final int VERTICAL = 1;

    public final int orientation;

    /**
     * reverseLayout is ignored here, while the real manager lays items out from the end when it is
     * true.
     */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
    }
}
