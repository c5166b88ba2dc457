package d.b.c;

import android.app.Activity;

/** Stand-in for the app-compat activity base class: a plain platform activity. */
public class k_2 extends Activity {
}
