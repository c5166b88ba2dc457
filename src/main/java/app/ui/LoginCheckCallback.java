/*
 * Handles a login check for the default activity and opens the countries screen only when the
 * check passed; errors go to handleError.
 */
package app.ui;

import android.content.Intent;

import com.solrelix.vpn.ActivityCountries;
import com.solrelix.vpn.ActivityDefault;

public class LoginCheckCallback implements e.a.j.m.a {

    public final ActivityDefault activity;

    @Override
    public void b(Object serverResponse) {

        Boolean success = (Boolean) serverResponse;
        // Nothing happens unless powerEnabled is set. Then true starts ActivityCountries with
        // request code 1200, so its result returns to the activity's onActivityResult, and false
        // shows a "Login please" toast.
        if (activity.powerEnabled) {
            if (success) {
                Intent intent = new Intent(activity, ActivityCountries.class);
                activity.startActivityForResult(intent, 1200);
            } else {
                activity.showToast("Login please");
            }
        }
    }

    public LoginCheckCallback(ActivityDefault activity) {
        this.activity = activity;
    }

    @Override
    public void a(e.a.j.o.n error) {
        activity.handleError(error);
    }
}
