/*
 * Holds the completer of one pending future that a binder reply is meant to complete.
 */
package com.android.launcher3;

import android.os.Parcel;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Binder listener for one billing-override request: the reply (a single int, read in
 * RemoteServiceStub) completes the pending future.
 */
public final class ServiceImpl extends RemoteServiceStub {
    public final CallbackToFutureAdapter.Completer pending;

    public ServiceImpl(CallbackToFutureAdapter.Completer pending) {
        super();
        this.pending = pending;
    }

    @Override
    public final boolean handleTransaction(Parcel parcel, int code) {
        // Returns false for every transaction; neither this method nor dispatchTransact reads the
        // parcel or completes pending itself.
        return false;
    }

    @Override
    public final boolean dispatchTransact(int code, Parcel data, Parcel reply) {
        return false;
    }
}
