/*
 * Drives a full app start under Robolectric with native graphics, so the screens really render.
 * The local HTTP server is bound to the status URL's port before any activity exists.
 * ActivityFirst is built and the main looper drained, and ActivityDefault is then built from the
 * intent ActivityFirst fired. Each decor view is drawn into a bitmap and saved.
 */
package com.solrelix.vpn;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import server.AppServer;

/**
 * Starts the app in its host, Robolectric, as Android would: the stand-in server, the Application,
 * then ActivityFirst, which runs into ActivityDefault. Writes a PNG of each screen to target/screens/.
 * Run by name: mvn -B test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        // Reading the port from status_url keeps the server and the app's requests on the same
        // port with no second setting.
        AppServer server = new AppServer(Uri.parse(
                org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.status_url)).getPort());
        System.out.println("Started the stand-in server and " + OpenerVpnApp.vpnSdk.getClass().getSimpleName());
        ActivityFirst first = Robolectric.buildActivity(ActivityFirst.class).setup().get();
        screen(first, "1-first");
        // Idling runs what ActivityFirst posted in onCreate, and that is what starts the next
        // activity.
        shadowOf(getMainLooper()).idle();
        ActivityDefault main = Robolectric.buildActivity(ActivityDefault.class,
                shadowOf(first).getNextStartedActivity()).setup().get();
        // Polls up to 500 times at 20 ms, about 10 s, because Volley sends the status request on
        // its own threads.
        for (int i = 0; i < 500 && server.requests.isEmpty(); i++) {
            Thread.sleep(20);
        }
        // Then lets 500 ms of main-looper time pass, so the reply's UI work is done before the
        // screenshot.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        screen(main, "2-default");
        System.out.println("Server got: " + server.requests);
        server.server.stop(0);
    }

    public static void screen(Activity activity, String name) throws Exception {
        View view = activity.getWindow().getDecorView();
        // The view must already be laid out, because a zero width or height makes createBitmap
        // throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        // The mkdirs result is ignored, so a failure shows up as FileNotFoundException when the
        // stream opens.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Reached " + activity.getClass().getSimpleName() + ": wrote " + file);
    }
}
