package e.j.a;

import android.app.ActivityThread;

import com.squareup.picasso.Picasso;

/** Stand-in for the image loader: hands on to Picasso for the running application. */
public class t {

    public final Picasso picasso;

    public t(Picasso picasso) {
        this.picasso = picasso;
    }

    // The loader.
    public static t d() {
        return new t(Picasso.with(ActivityThread.currentApplication()));
    }

    // A load of this URL.
    public x e(String url) {
        return new x(picasso.load(url));
    }
}
