/*
 * Receives binder calls for the strings interface and passes each received string array to a task
 * launched in the service host's scope.
 */
package com.android.launcher3;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteStringsStub extends Binder implements RemoteStringsInterface {
    public final ServiceHost impl;

    public RemoteStringsStub(ServiceHost serviceHost) {
        this.impl = serviceHost;
        // Attaching the descriptor lets local callers find this object directly instead of going
        // through a parcel.
        attachInterface(this, RemoteStringsInterface.DESCRIPTOR);
    }

    @Override // com.android.launcher3.RemoteStringsInterface
    public final void dispatchStrings(String[] strings) {
        ServiceHost serviceHost = this.impl;
        CoroutineLauncher.launchDefault(serviceHost.scope, null, 0, new StringsDispatchTask(strings, serviceHost, null), 3);
    }

    @Override // android.os.Binder, android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only codes in the user transaction range (1 to 16777215) carry the interface token, so
        // only those are checked.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(RemoteStringsInterface.DESCRIPTOR);
        }
        if (code == IBinder.INTERFACE_TRANSACTION) {
            reply.writeString(RemoteStringsInterface.DESCRIPTOR);
            return true;
        } else if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        } else {
            // Code 1 is the single method: it reads a string array from the parcel and writes
            // nothing back into reply.
            dispatchStrings(data.createStringArray());
            return true;
        }
    }
}
