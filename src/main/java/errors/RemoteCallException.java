/*
 * Unchecked wrapper, so RemoteException can leave methods that declare none.
 */
package errors;

import android.os.RemoteException;

public class RemoteCallException extends RuntimeException {
    public RemoteCallException(RemoteException cause) {
        super(cause);
    }
}
