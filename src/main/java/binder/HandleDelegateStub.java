/*
 * Adapts an IBinder into a HandleDelegate whose remove sends transaction code 1 with an empty data
 * parcel and recycles the reply.
 */
package binder;

import android.os.IBinder;

import proxy.RemoteProxy;

public final class HandleDelegateStub {
    public static HandleDelegate asInterface(IBinder binder) {
        RemoteProxy proxy = new RemoteProxy(binder);
        // A null binder gives a null delegate.
        return binder == null ? null : () -> proxy.transact(proxy.obtainData(), 1).recycle();
    }
}
