/*
 * Shows the selected country on the default activity. The name goes into countryText, with UNKNOWN
 * used when it is null, and Picasso loads the flag image into countryFlag.
 */
package app.ui;

import android.widget.TextView;

import com.solrelix.vpn.ActivityDefault;
import com.squareup.picasso.Picasso;
import com.solrelix.vpn.ServerCallback;

public final class FlagUpdateTask implements Runnable {

    public final ServerCallback owner;

    @Override
    public final void run() {
        ActivityDefault activity = owner.activity;
        TextView countryText = activity.countryText;
        String countryName = activity.countryName;
        if (countryName == null) {
            countryName = "UNKNOWN";
        }
        countryText.setText(countryName);
        // The image address is a fixed prefix, then countryCode, then .png, so code "de" loads
        // de.png. No Picasso callback is given.
        Picasso.with(activity).load(new StringBuilder("https://www.flag-images.example/flags/").append(activity.countryCode).append(".png").toString()).into(activity.countryFlag, null);
    }

    public FlagUpdateTask(ServerCallback parent) {
        owner = parent;
    }
}
