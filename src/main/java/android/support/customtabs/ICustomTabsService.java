/*
 * Declares the three custom-tabs service calls and a client-side proxy that turns each call into a
 * binder transaction. A caller wraps the service's IBinder in Stub.Proxy. Each proxy method then
 * writes the interface token and its arguments into a fresh Parcel, sends it with a fixed
 * transaction code, and reads back an exception marker and an int result. The proxy keeps nothing
 * but the remote binder, so it needs no call order of its own. The codes 2, 3 and 4 and the
 * argument layout must stay in step with the service side.
 */
package android.support.customtabs;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public interface ICustomTabsService extends IInterface {
    abstract class Stub extends Binder implements ICustomTabsService {
        public static final int b = 0;

        // Client-side proxy that marshals each call over the remote binder.
        public static class Proxy implements ICustomTabsService {
            /**
             * The binder every call is sent to. asBinder hands back this same object.
             */
            public IBinder mRemote;

            /**
             * No check is made here. A null remote only fails later, with NullPointerException,
             * when a method calls transact on it.
             */
            public Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public boolean mayLaunchUrl(ICustomTabsCallback callback, Uri url, Bundle extras, List<Bundle> otherLikelyBundles)
                    throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The remote side checks this token before reading any arguments, so it must
                    // match its descriptor exactly.
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // A null callback is written as a null binder. A non-null callback must be an
                    // ICustomTabsCallback.Stub, or the cast throws ClassCastException.
                    data.writeStrongBinder((callback != null ? (ICustomTabsCallback.Stub) callback : null));
                    // Each nullable Parcelable is preceded by a 1/0 presence flag so the receiver
                    // knows whether to read it. The write order here must match the receiver's
                    // read order.
                    if (url != null) {
                        data.writeInt(1);
                        url.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (extras != null) {
                        data.writeInt(1);
                        extras.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // writeTypedList writes the list length and then each Bundle. The receiver
                    // rebuilds it with createTypedArrayList, so an empty list arrives with size 0.
                    data.writeTypedList(otherLikelyBundles);
                    // Flags 0 make this a blocking two-way call that waits for the reply.
                    mRemote.transact(4, data, reply, 0);
                    // Rethrows any exception reported by the remote side before the result is
                    // read.
                    reply.readException();
                    // Any nonzero int is read as true.
                    return (reply.readInt() == 0) ? false : true;
                } finally {
                    // Recycling in finally returns both parcels to the pool even when transact or
                    // readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean newSession(ICustomTabsCallback callback)
                    throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // A null callback passes this cast and goes over as a null binder. A callback
                    // that is not a Stub throws ClassCastException.
                    data.writeStrongBinder((ICustomTabsCallback.Stub) callback);
                    // Code 3 selects newSession on the remote side, while 2 is warmup and 4 is
                    // mayLaunchUrl.
                    this.mRemote.transact(3, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }


            @Override
            public boolean warmup(long flags) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // The flags go over as a raw 64-bit value with no presence flag, since a long
                    // cannot be null.
                    data.writeLong(flags);
                    this.mRemote.transact(2, data, reply, 0);
                    reply.readException();
                    // As in the other calls, a reply of 1 gives true and 0 gives false.
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    /**
     * Sent with transaction code 2, carrying only the flags.
     */
    boolean warmup(long flags)
            throws RemoteException;

    /**
     * Sent with transaction code 4. The url and extras may be null, and the other likely bundles
     * travel as a typed list.
     */
    boolean mayLaunchUrl(ICustomTabsCallback callback, Uri url, Bundle extras, List<Bundle> otherLikelyBundles)
            throws RemoteException;

    /**
     * Sent with transaction code 3, carrying only the callback binder.
     */
    boolean newSession(ICustomTabsCallback callback)
            throws RemoteException;
}
