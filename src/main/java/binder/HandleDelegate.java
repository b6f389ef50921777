/*
 * Contract for asking a remote party to remove a handle.
 */
package binder;

import android.os.RemoteException;

public interface HandleDelegate {
    void remove() throws RemoteException;
}
