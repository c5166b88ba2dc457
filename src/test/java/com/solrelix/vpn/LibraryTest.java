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
        public final List<Object> calls = new ArrayList<>();
        public int answer = 1;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface("android.support.customtabs.ICustomTabsService");
            calls.add(code);
            if (code == 2) {
                calls.add(data.readLong());
            } else {
                calls.add(data.readStrongBinder());
            }
            if (code == 4) {
                calls.add(data.readInt() == 1 ? Uri.CREATOR.createFromParcel(data) : null);
                calls.add(data.readInt() == 1 ? Bundle.CREATOR.createFromParcel(data).getString("k") : null);
                calls.add(data.createTypedArrayList(Bundle.CREATOR).size());
            }
            reply.writeNoException();
            reply.writeInt(answer);
            return true;
        }
    }

    public static class Callback extends c.a.a.a.a_2 {
    }

    @Test
    public void customTabsProxySendsEachCallOverTheBinder() throws Exception {
        RemoteService remote = new RemoteService();
        c.a.a.b proxy = new c.a.a.b.a.a_2(remote);
        Callback callback = new Callback();
        Uri url = Uri.parse("https://www.example.com/");
        Bundle extras = new Bundle();
        extras.putString("k", "v");

        assertTrue(proxy.Z5(7L));
        assertTrue(proxy.Z1(callback));
        assertTrue(proxy.Q1(callback, url, extras, Collections.singletonList(new Bundle())));
        assertEquals(List.of(2, 7L, 3, callback, 4, callback, url, "v", 1), remote.calls);

        remote.calls.clear();
        remote.answer = 0;
        assertFalse(proxy.Q1(null, null, null, Collections.<Bundle>emptyList()));
        assertEquals(4, remote.calls.get(0));
        assertSame(null, remote.calls.get(2));
        assertSame(null, remote.calls.get(3));
    }

    @Test
    public void outcomeRecordsNeedAChannelAndNameBothBodies() {
        try {
            new e.h.x4.b.a("outcome", null);
            fail();
        } catch (NullPointerException expected) {
        }
        e.h.x4.b.e_2 direct = new e.h.x4.b.e_2();
        e.h.x4.b.e_2 indirect = new e.h.x4.b.e_2();
        assertEquals("OSOutcomeSource{directBody=" + direct + ", indirectBody=" + indirect + "}",
                new e.h.x4.b.d_2(direct, indirect).toString());
    }
}
