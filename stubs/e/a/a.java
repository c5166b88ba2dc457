package e.a;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for the preferences helper, over the app's SharedPreferences. */
public final class a {

    public static SharedPreferences prefs;

    // Set up from the Application.
    public static void w(Context context) {
        prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static boolean u(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public static void y(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public static void z(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
