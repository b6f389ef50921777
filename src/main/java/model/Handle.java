/*
 * Pairs a handle with the delegate that can remove it remotely.
 */
package model;

import binder.HandleDelegate;

public class Handle {
    public final HandleDelegate delegate;

    public Handle(HandleDelegate delegate) {
        this.delegate = delegate;
    }
}
