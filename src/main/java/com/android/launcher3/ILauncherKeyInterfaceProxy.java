/*
 * remote must be set before use, since asBinder and queryStatus read it directly.
 */
package com.android.launcher3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** The client side of the key app's binder in another process: each call is a transaction. */
public class ILauncherKeyInterfaceProxy implements ILauncherKeyInterface {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** The key's status, the first call of the interface. */
    @Override
    public int queryStatus() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // Lets the serving stub check that the call is meant for this interface.
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
            // Rethrows any exception the remote side wrote, before the int is read.
            reply.readException();
            return reply.readInt();
        } finally {
            // Both parcels return to the pool whether the call succeeds or throws.
            reply.recycle();
            data.recycle();
        }
    }
}
