/*
 * Forwards both outcomes of a server request to the UI thread of the ServerCallback's activity.
 * ServerFlagRunnable runs on success and ServerFlagRunnableAlt runs on failure.
 */
package app.ui;

import com.solrelix.vpn.ServerCallback;

public class FlagCallback implements e.a.j.m.a {

    public final ServerCallback owner;

    @Override
    public void b(Object serverResponse) {
        owner.activity.runOnUiThread(new ServerFlagRunnable(this));
    }

    public FlagCallback(ServerCallback parent) {
        owner = parent;
    }

    @Override
    public void a(e.a.j.o.n error) {
        owner.activity.runOnUiThread(new ServerFlagRunnableAlt(this));
    }
}
