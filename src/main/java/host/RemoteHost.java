package host;

public final class RemoteHost {
    public final Object proxy;

    public RemoteHost(Object proxy) {
        this.proxy = proxy;
    }
}
