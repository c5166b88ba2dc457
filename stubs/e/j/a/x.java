package e.j.a;

import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.RequestCreator;

/** Stand-in for the image loader's request: Picasso's. */
public class x {

    public final RequestCreator request;

    public x(RequestCreator request) {
        this.request = request;
    }

    // Loads the image into the view.
    public void a(ImageView view, Callback callback) {
        request.into(view, callback);
    }
}
