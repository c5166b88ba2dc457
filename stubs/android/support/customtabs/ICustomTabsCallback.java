package android.support.customtabs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for the custom-tabs callback: a binder interface and its local binder. */
public interface ICustomTabsCallback extends IInterface {

    /**
     * Unlike the AIDL-generated class, this Stub has no asInterface or onTransact of its own, and
     * the interface declares none of the callback methods.
     */
    abstract class Stub extends Binder implements ICustomTabsCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
