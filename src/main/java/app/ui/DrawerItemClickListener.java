/*
 * Handles taps on the navigation drawer's list by position. Position 0 opens the app's store page,
 * 1 shares a store link as plain text, 2 opens an email chooser, and 3 and 4 open the privacy
 * policy and terms links taken from string resources. Any other position starts nothing. After any
 * tap the start-side drawer is closed if it is open.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.solrelix.vpn.ActivityDefault;
import com.solrelix.vpn.R;

public final class DrawerItemClickListener implements AdapterView.OnItemClickListener {

    public final ActivityDefault activity;

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        Intent intent;
        // Builds the market URI from the package name. If no app handles it, the
        // ActivityNotFoundException is caught and a mail_activity_error toast is shown instead.
        if (position == 0) {
            intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + activity.getPackageName()));
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException unused) {
                Toast.makeText(activity, activity.getString(R.string.mail_activity_error), Toast.LENGTH_SHORT).show();
            }
        } else if (position == 1) {
            Intent intent2 = new Intent();
            intent2.setAction("android.intent.action.SEND");
            // The share text is share_text directly followed by the store web address and package
            // name, so any space between them must come from the resource.
            StringBuilder sb = new StringBuilder();
            sb.append(activity.getString(R.string.share_text));
            sb.append("https://play.google.com/store/apps/details?id=");
            sb.append(activity.getPackageName());
            intent2.putExtra("android.intent.extra.TEXT", sb.toString());
            intent2.setType("text/plain");
            try {
                activity.startActivity(intent2);
            } catch (ActivityNotFoundException unused) {
                Toast.makeText(activity, activity.getString(R.string.mail_activity_error), Toast.LENGTH_SHORT).show();
            }
        } else if (position == 2) {
            // The recipient comes from the mail_url resource, the subject is the app name and the
            // body is empty. The message/rfc822 type with createChooser offers apps that accept
            // email under a fixed English title.
            Intent intent3 = new Intent("android.intent.action.SEND");
            intent3.putExtra("android.intent.extra.EMAIL", new String[]{activity.getString(R.string.mail_url)});
            intent3.putExtra("android.intent.extra.SUBJECT", activity.getString(R.string.app_name));
            intent3.putExtra("android.intent.extra.TEXT", "");
            intent3.setType("message/rfc822");
            intent = Intent.createChooser(intent3, "Choose an Email client :");
            activity.startActivity(intent);
        } else if (position == 3) {
            intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(activity.getString(R.string.privacy_policy_link)));
            activity.startActivity(intent);
        } else if (position == 4) {
            intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(activity.getString(R.string.terms_usage_link)));
            activity.startActivity(intent);
        }
        // e is asked for the START-side view, which may be null, so n is called only on a non-null
        // view. The b calls run only when n returns true.
        d.l.a.b drawer = activity.drawerLayout;
        View drawerView = drawer.e(Gravity.START);
        if ((drawerView != null ? drawer.n(drawerView) : false)) {
            activity.drawerLayout.b(Gravity.START);
            activity.drawerLayout.b(Gravity.START);
        }
    }

    public DrawerItemClickListener(ActivityDefault activity) {
        this.activity = activity;
    }
}
