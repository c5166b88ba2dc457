package e.d.a;

import android.app.Dialog;
import android.content.Context;
import android.widget.RatingBar;

/** Stand-in for the rating dialog: a dialog with a rating bar that tells its listener the rating. */
public class c_2 extends Dialog implements RatingBar.OnRatingBarChangeListener {

    public final a builder;
    public final RatingBar ratingBar;

    public c_2(a builder) {
        super(builder.context);
        this.builder = builder;
        ratingBar = new RatingBar(builder.context);
        ratingBar.setOnRatingBarChangeListener(this);
        setContentView(ratingBar);
    }

    @Override
    public void onRatingChanged(RatingBar bar, float rating, boolean fromUser) {
        builder.rateListener.a(this, rating, fromUser);
    }

    public static class a {

        public final Context context;
        public a_2 listener;
        public b rateListener;

        public a(Context context) {
            this.context = context;
        }

        public a a(a_2 listener) {
            this.listener = listener;
            return this;
        }

        public a b(b rateListener) {
            this.rateListener = rateListener;
            return this;
        }

        // Builds the dialog.
        public c_2 c() {
            return new c_2(this);
        }

        public interface a_2 {
        }

        public interface b {
            void a(c_2 dialog, float rating, boolean fromUser);
        }
    }
}
