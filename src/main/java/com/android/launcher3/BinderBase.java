/*
 * Adapts RemoteServiceStub's dispatch hooks for stubs that implement onTransact. The descriptor is
 * passed up with type 0, every call goes unchanged to onTransact, and the other hook always
 * refuses.
 */
package com.android.launcher3;

import android.os.Parcel;

/**
 * The base of the analytics service's callback stubs: a {@link RemoteServiceStub} of type 0 under
 * the stub's descriptor, whose calls (after the interface check) go to
 * {@link #onTransact(int, Parcel, Parcel)}.
 */
public abstract class BinderBase extends RemoteServiceStub {
    public BinderBase(String descriptor) {
        super(0, descriptor);
    }

    /** Handles one call; false for a code the stub does not know. */
    public abstract boolean onTransact(int code, Parcel data, Parcel reply);

    @Override
    public final boolean dispatchTransact(int code, Parcel data, Parcel reply) {
        // Final, so subclasses override only onTransact. Its return value, false for an unknown
        // code, is passed back unchanged.
        return onTransact(code, data, reply);
    }

    /** Not used by a type 0 stub. */
    @Override
    public final boolean handleTransaction(Parcel data, int code) {
        return false;
    }
}
