/*
 * Serializes handle options into a parcel, writing only the type integer.
 */
package binder;

import android.os.Parcel;

import model.HandleOptions;

public final class ParcelWriter {
    public static void write(Parcel parcel, HandleOptions options) {
        parcel.writeInt(options.type);
    }
}
