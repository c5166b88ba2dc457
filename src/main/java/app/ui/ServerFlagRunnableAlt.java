/*
 * Posted by FlagCallback when a request fails, it performs the same refresh as ServerFlagRunnable.
 * The country label and flag therefore still match the activity's current fields after an error.
 */
package app.ui;

import android.widget.TextView;

import com.solrelix.vpn.ActivityDefault;
import com.squareup.picasso.Picasso;

public final class ServerFlagRunnableAlt implements Runnable {
    public final FlagCallback owner;

    public ServerFlagRunnableAlt(FlagCallback flagCallback) {
        this.owner = flagCallback;
    }

    @Override
    public final void run() {
        ActivityDefault activityDefault = this.owner.owner.activity;
        TextView textView = activityDefault.countryText;
        // A null countryName displays UNKNOWN. Picasso fetches the countryCode plus .png image
        // into countryFlag without a completion callback.
        String str = activityDefault.countryName;
        if (str == null) {
            str = "UNKNOWN";
        }
        textView.setText(str);
        Picasso loader = Picasso.with(activityDefault);
        loader.load("https://www.flag-images.example/flags/" + activityDefault.countryCode + ".png").into(activityDefault.countryFlag, null);
    }
}
