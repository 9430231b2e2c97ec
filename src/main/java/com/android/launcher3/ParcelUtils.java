/*
 * Every reader here mirrors a writer: a presence int of 0 or 1 comes before an optional
 * parcelable, and callbacks travel as strong binders or null. Both sides must agree on the order
 * of reads and writes, which enforceNoDataAvail checks once a read is finished.
 */
package com.android.launcher3;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads and writes the pieces of binder calls: a parcelable behind a 0/1 presence int, a callback
 * binder, and the check that a request was read to its end.
 */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    /** The parcelable after its presence int, or null when absent. */
    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator) {
        // Only 0 means absent; any other presence int is treated as present.
        if (parcel.readInt() == 0) {
            return null;
        }
        return (Parcelable) creator.createFromParcel(parcel);
    }

    /** A presence int, then the parcelable if there is one. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }

    /** The callback's binder, or null. */
    public static void writeCallback(Parcel parcel, IInterface callback) {
        // A null callback is written as a null binder, so the read side stays in step.
        parcel.writeStrongBinder(callback == null ? null : callback.asBinder());
    }

    /** Throws when bytes are left unread, which means the sender used another layout. */
    public static void enforceNoDataAvail(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    /** The result callback's binder, when it is a binder interface, or null. */
    public static void writeCallback(Parcel parcel, ResultCallback callback) {
        // A callback that is not an IInterface is written as a null binder, so the other side sees
        // no callback at all.
        parcel.writeStrongBinder(callback instanceof IInterface ? ((IInterface) callback).asBinder() : null);
    }
}
