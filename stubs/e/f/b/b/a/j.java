package e.f.b.b.a;

import android.content.Context;

/** Stand-in for the interstitial ad: there is no ad server, so none ever loads. */
public class j {

    public j(Context context) {
    }

    // Whether an ad is loaded.
    public boolean a() {
        return false;
    }

    // Shows the loaded ad.
    public void f() {
    }
}
