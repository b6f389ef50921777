/*
 * Wraps an IBinder to send synchronous transactions (flags 0) and hand back the reply parcel.
 */
package proxy;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy {
    private final IBinder binder;

    public RemoteProxy(IBinder binder) {
        this.binder = binder;
    }

    public final Parcel obtainData() {
        return Parcel.obtain();
    }

    public final Parcel transact(Parcel data, int code) throws RemoteException {
        // Reply comes from the pool, so the caller must recycle it.
        Parcel reply = Parcel.obtain();
        this.binder.transact(code, data, reply, 0);
        // The data parcel is recycled here, so callers must not reuse it after transact.
        data.recycle();
        return reply;
    }
}
