/*
 * Keeps the remote host and a raw owners map, and removes a handle remotely through that handle's
 * own delegate.
 */
package manager;

import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;

import errors.RemoteCallException;

import host.RemoteHost;

import model.Handle;

public final class HandleManager {
    public final RemoteHost host;
    public final Map owners = new HashMap();

    public HandleManager(RemoteHost host) {
        this.host = host;
    }

    /**
     * Input that is not a Handle fails the cast; a RemoteException is rethrown unchecked.
     */
    public static void removeFromHost(Object handle) {
        try {
            ((Handle) handle).delegate.remove();
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }
}
