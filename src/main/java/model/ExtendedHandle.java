/*
 * Handle subtype for type-1 options; it adds nothing to Handle.
 */
package model;

import binder.HandleDelegate;

public class ExtendedHandle extends Handle {
    public ExtendedHandle(HandleDelegate delegate) {
        super(delegate);
    }
}
