/*
 * Wraps a remote binder and its interface descriptor so that every call follows one pattern.
 * obtainRequest makes a parcel that starts with the token, the caller writes the arguments, and
 * then transactRequest or transactOneway sends it. Both send methods recycle the request, so it
 * must not be touched after sending.
 */
package com.android.launcher3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of the client-side binder proxies: each call takes a request parcel that starts with the
 * interface token, sends it with a transaction code and reads the reply (or sends it one-way).
 */
public abstract class BinderProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int version;

    public BinderProxyBase(IBinder remote, String descriptor, int version) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.version = version;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    /** A new request parcel holding the interface token. */
    public final Parcel obtainRequest() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    /**
     * Sends the request and returns the reply, whose exception (if any) is rethrown; the request
     * is recycled, the caller recycles the reply.
     */
    public final Parcel transactRequest(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply, before any result is
            // read.
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            // The reply is recycled here on failure, because the caller never receives it.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /** Sends the request without waiting for a reply; the request is recycled. */
    public final void transactOneway(Parcel data, int code) throws RemoteException {
        try {
            // FLAG_ONEWAY returns without waiting for the remote side, so no reply parcel is
            // passed and nothing can be read back.
            this.remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
