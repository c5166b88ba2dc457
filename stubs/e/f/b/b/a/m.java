package e.f.b.b.a;

import android.content.Context;

/** Stand-in for the ad service, which can't be had here: start-up only tells the listener. */
public final class m {

    // Starts the ad service.
    public static void a(Context context, e.f.b.b.a.x.c_2 listener) {
        listener.a(new e.f.b.b.a.x.b());
    }
}
