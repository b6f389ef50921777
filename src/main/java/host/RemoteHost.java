/*
 * Holds the RemoteProxy through which remote transactions are sent.
 */
package host;

import proxy.RemoteProxy;

public final class RemoteHost {
    public final RemoteProxy proxy;

    public RemoteHost(RemoteProxy proxy) {
        this.proxy = proxy;
    }
}
