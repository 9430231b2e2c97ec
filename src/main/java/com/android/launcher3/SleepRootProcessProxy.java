/*
 * Binder client proxy that sends a single no-argument call to the remote process. remote must be
 * assigned before goToSleep or asBinder are used.
 */
package com.android.launcher3;

import android.os.IBinder;
import android.os.Parcel;

public final class SleepRootProcessProxy implements ISleepRootProcess {

    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    @Override
    public final void goToSleep() {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("projekt.launcher.gestures.sleep.ISleepRootProcess");
                // Transaction code 1 with flags 0 is a two-way call that waits for the reply.
                remote.transact(1, data, reply, 0);
                // Rethrows any exception the remote side wrote into the reply.
                reply.readException();
            } finally {
                // Both parcels return to the pool whether or not the transaction throws.
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
