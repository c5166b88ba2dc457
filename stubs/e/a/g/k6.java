package e.a.g;

import com.anchorfree.sdk.SessionConfig;

/**
 * Stand-in for the VPN SDK's VPN, which is a device and can't be had here: it keeps whether it is
 * connected, and at which country, in memory, opens no tunnel and answers on the caller's thread.
 */
public class k6 implements s3 {

    public boolean connected;
    public String country = "";

    // Starts a session.
    @Override
    public void a(SessionConfig config, e.a.j.m.b callback) {
        connected = true;
        country = config.country;
        callback.complete();
    }

    // Stops the session.
    public void b(String reason, e.a.j.m.b callback) {
        connected = false;
        callback.complete();
    }

    // The session status.
    public void c(e.a.j.m.a callback) {
        callback.b(new v5());
    }
}
