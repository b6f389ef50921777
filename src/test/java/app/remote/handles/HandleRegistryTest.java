/*
 * Checks that creating then releasing handles sends the expected remote transactions and empties
 * both collections.
 */
package app.remote.handles;

import static org.junit.Assert.*;

import android.os.*;

import java.util.*;

import org.junit.*;
import org.junit.runner.*;
import org.robolectric.RobolectricTestRunner;

import host.RemoteHost;
import manager.HandleManager;
import model.*;
import proxy.RemoteProxy;

@RunWith(RobolectricTestRunner.class)
public class HandleRegistryTest {
    @Test
    public void createsThenReleasesHandles() {
        List<String> calls = new ArrayList<>();
        HandleManager manager = new HandleManager(new RemoteHost(new RemoteProxy(new Binder() {
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // Sending back this binder routes any handle built from the reply to this same
                // onTransact.
                reply.writeStrongBinder(this);
                // Records "code firstInt" and returns true because add succeeds.
                return calls.add(code + " " + data.readInt());
            }
        })));
        HandleRegistry registry = new HandleRegistry(manager);
        HandleOptions options = new HandleOptions();
        options.type = 1;
        assertTrue(registry.createHandle(options) instanceof ExtendedHandle);
        // Default type 0 yields a plain Handle, not the subtype.
        assertSame(Handle.class, registry.createHandle(new HandleOptions()).getClass());
        assertEquals(2, manager.owners.size());

        registry.releaseAll();
        // Two creations use code 11 with types 1 then 0, then two removals use code 1, whose empty
        // data reads back as 0.
        assertEquals(Arrays.asList("11 1", "11 0", "1 0", "1 0"), calls);
        assertTrue(registry.handles.isEmpty() && manager.owners.isEmpty());
    }
}
