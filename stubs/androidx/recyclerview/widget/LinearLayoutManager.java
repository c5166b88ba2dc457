package androidx.recyclerview.widget;

/** Stand-in for the list's linear layout manager: it only gives the orientation. */
public class LinearLayoutManager {
    public static final int VERTICAL = 1;

    public final int orientation;

    public LinearLayoutManager(int orientation, boolean reverseLayout) {
        this.orientation = orientation;
    }
}
