/*
 * Creates handles through a remote binder call and tracks the ones this registry made.
 * createHandle sends the options to the host's proxy and wraps the returned binder as a Handle or
 * ExtendedHandle. It records the result in the insertion-ordered handles set and in the manager's
 * owners map, which points back to this registry. releaseAll undoes both records for every tracked
 * handle.
 */
package app.remote.handles;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Iterator;
import java.util.LinkedHashSet;

import binder.HandleDelegate;
import binder.HandleDelegateStub;
import binder.ParcelWriter;

import errors.RemoteCallException;

import host.RemoteHost;

import listeners.CallbackSink;
import listeners.ConnectionListener;
import listeners.EventSink;

import manager.ClientStub;
import manager.HandleManager;

import model.ExtendedHandle;
import model.Handle;
import model.HandleOptions;

import proxy.RemoteProxy;

public final class HandleRegistry {
    public final HandleManager manager;
    public final HandleManager managerRef;
    public final LinkedHashSet handles;
    public ConnectionListener connectionListener;
    public ClientStub clientStub;
    public CallbackSink callbackSink;
    public EventSink eventSink;
    public HandleRegistry(HandleManager manager) {
        this.manager = manager;
        this.managerRef = manager;
        this.handles = new LinkedHashSet();
    }

    public final Handle createHandle(HandleOptions options) {
        Handle handle;
        RemoteHost remoteHost = this.manager.host;
        // Dereferences the host so that a null host fails with a NullPointerException before any
        // parcel is obtained.
        remoteHost.getClass();
        try {
            RemoteProxy proxy = remoteHost.proxy;
            Parcel parcel = proxy.obtainData();
            ParcelWriter.write(parcel, options);
            // remote call 11 returns the binder of the new handle
            Parcel reply = proxy.transact(parcel, 11);
            IBinder binder = reply.readStrongBinder();
            reply.recycle();
            HandleDelegate delegate = HandleDelegateStub.asInterface(binder);
            handle = null;
            if (delegate != null) {
                // An options type of 1 selects ExtendedHandle; any other type gets a plain Handle.
                handle = options.type == 1 ? new ExtendedHandle(delegate) : new Handle(delegate);
            }
        } catch (RemoteException e) {
            // Wraps the checked RemoteException so that callers need not declare it.
            throw new RemoteCallException(e);
        }
        this.handles.add(handle);
        this.managerRef.owners.put(handle, this);
        return handle;
    }

    public final void releaseAll() {
        Iterator it = this.handles.iterator();
        while (it.hasNext()) {
            Object handle = it.next();
            HandleManager.removeFromHost(handle);
            this.managerRef.owners.remove(handle);
        }
        // The set is cleared only after the loop, because removing elements while iterating would
        // break the iterator.
        this.handles.clear();
    }
}
