/*
 * Client-side base for binder calls that holds the remote IBinder and the interface descriptor.
 * Callers get a parcel stamped with the descriptor from createRequestParcel or createRequest,
 * write their arguments, and pass it to transact, transactVoid or transactChecked. These helpers
 * recycle the request parcel in a finally block, so it must not be touched afterward. transact and
 * transactChecked hand the reply to the caller, who then owns and must recycle it; transactVoid
 * recycles the reply itself.
 */
package com.android.launcher3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteProxy implements IInterface {
    public final int version;
    public final IBinder remote;
    public final String descriptor;

    public RemoteProxy(IBinder binder, String descriptor, int version) {
        this.version = version;
        this.remote = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        // Every version value, including 0 and 1, yields the same remote binder.
        switch (this.version) {
            case 0:
                return remote;
            case 1:
                return this.remote;
            default:
                return this.remote;
        }
    }

    public Parcel createRequestParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public Parcel createRequest() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /**
     * readException rethrows any exception the remote side wrote into the reply. On a
     * RuntimeException the reply is recycled before propagating. A RemoteException from the binder
     * call leaves through rethrow without being declared.
     */
    public Parcel transact(Parcel data, int code) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                remote.transact(code, data, reply, 0);
                reply.readException();
            } catch (RuntimeException e) {
                reply.recycle();
                throw e;
            } finally {
                data.recycle();
            }
            return reply;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * For calls with no result, the reply is recycled together with the request on both the
     * success and the failure path.
     */
    public void transactVoid(Parcel data, int code) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                remote.transact(code, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Behaves like transact, except that RemoteException is declared and propagates directly
     * instead of going through rethrow.
     */
    public Parcel transactChecked(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
