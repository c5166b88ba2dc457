/*
 * Checks the custom-tabs proxy and two outcome classes on the JVM. The proxy is pointed at an
 * in-process Binder that decodes each transaction the way the service side would and records what
 * it read. One list therefore shows both the codes and the argument order. The outcome checks
 * cover the required channel and the toString format.
 */
package com.solrelix.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.support.customtabs.ICustomTabsCallback;
import android.support.customtabs.ICustomTabsService;

import com.onesignal.outcomes.domain.OSCachedUniqueOutcome;
import com.onesignal.outcomes.domain.OSOutcomeSource;
import com.onesignal.outcomes.domain.OSOutcomeSourceBody;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {

    // The remote side of the custom-tabs service: reads each call as the service would and answers `answer`.
    public static class RemoteService extends Binder {
        /**
         * Holds, in order, each call's code followed by its decoded arguments, and tests compare
         * the whole list.
         */
        public final List<Object> calls = new ArrayList<>();
        /**
         * The int written back as the result: 1 maps to true and 0 to false in the proxy.
         */
        public int answer = 1;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Throws SecurityException if the token differs, so a wrong descriptor in the proxy
            // fails the test.
            data.enforceInterface("android.support.customtabs.ICustomTabsService");
            calls.add(code);
            // Code 2 carries only a long, while every other code starts with the callback binder.
            if (code == 2) {
                calls.add(data.readLong());
            } else {
                calls.add(data.readStrongBinder());
            }
            if (code == 4) {
                // Reads the presence flag before each Parcelable, matching the proxy's 1/0
                // markers. The Bundle is reduced to its "k" entry so it can be compared.
                calls.add(data.readInt() == 1 ? Uri.CREATOR.createFromParcel(data) : null);
                calls.add(data.readInt() == 1 ? Bundle.CREATOR.createFromParcel(data).getString("k") : null);
                calls.add(data.createTypedArrayList(Bundle.CREATOR).size());
            }
            reply.writeNoException();
            reply.writeInt(answer);
            return true;
        }
    }

    /**
     * An empty Stub is enough, since the proxy only sends its binder.
     */
    public static class Callback extends ICustomTabsCallback.Stub {
    }

    @Test
    public void customTabsProxySendsEachCallOverTheBinder() throws Exception {
        RemoteService remote = new RemoteService();
        ICustomTabsService proxy = new ICustomTabsService.Stub.Proxy(remote);
        Callback callback = new Callback();
        Uri url = Uri.parse("https://www.example.com/");
        Bundle extras = new Bundle();
        extras.putString("k", "v");

        assertTrue(proxy.warmup(7L));
        assertTrue(proxy.newSession(callback));
        assertTrue(proxy.mayLaunchUrl(callback, url, extras, Collections.singletonList(new Bundle())));
        // warmup records 2 then 7, and newSession records 3 and the callback. mayLaunchUrl records
        // 4, the callback, the url, "v" from extras and 1 for the one-element list.
        assertEquals(List.of(2, 7L, 3, callback, 4, callback, url, "v", 1), remote.calls);

        remote.calls.clear();
        remote.answer = 0;
        // With answer 0 and every nullable argument null, indexes 2 and 3 are the url and extras
        // slots, and both read as absent.
        assertFalse(proxy.mayLaunchUrl(null, null, null, Collections.<Bundle>emptyList()));
        assertEquals(4, remote.calls.get(0));
        assertSame(null, remote.calls.get(2));
        assertSame(null, remote.calls.get(3));
    }

    @Test
    public void outcomeRecordsNeedAChannelAndNameBothBodies() {
        try {
            // Construction must fail with NullPointerException before it returns.
            new OSCachedUniqueOutcome("outcome", null);
            fail();
        } catch (NullPointerException expected) {
        }
        OSOutcomeSourceBody direct = new OSOutcomeSourceBody();
        OSOutcomeSourceBody indirect = new OSOutcomeSourceBody();
        assertEquals("OSOutcomeSource{directBody=" + direct + ", indirectBody=" + indirect + "}",
                new OSOutcomeSource(direct, indirect).toString());
    }
}
