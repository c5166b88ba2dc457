/*
 * Runs on the UI thread after a successful server request, reached through its FlagCallback's
 * ServerCallback owner, and refreshes the default activity's country label and flag image.
 */
package app.ui;

import android.widget.TextView;

import com.solrelix.vpn.ActivityDefault;
import com.squareup.picasso.Picasso;

public final class ServerFlagRunnable implements Runnable {
    public final FlagCallback owner;

    public ServerFlagRunnable(FlagCallback flagCallback) {
        this.owner = flagCallback;
    }

    @Override
    public final void run() {
        // A null countryName shows UNKNOWN. The flag address is the fixed prefix plus countryCode
        // plus .png, loaded by Picasso into countryFlag without a callback.
        ActivityDefault activityDefault = this.owner.owner.activity;
        TextView textView = activityDefault.countryText;
        String str = activityDefault.countryName;
        if (str == null) {
            str = "UNKNOWN";
        }
        textView.setText(str);
        Picasso loader = Picasso.with(activityDefault);
        loader.load("https://www.flag-images.example/flags/" + activityDefault.countryCode + ".png").into(activityDefault.countryFlag, null);
    }
}
