/*
 * Connects to a remote bridge service over Binder and receives its callbacks. When the connection
 * opens, onServiceConnected sends this object and connectionId to the remote side in a one-way
 * call. The remote side then calls back into onTransact, where code 1 hands a binder to
 * bridgeCallback.onServiceConnected and code 2 reports a disconnect. A local disconnect from the
 * ServiceConnection goes to the same listener, so bridgeCallback is told about both with a null
 * component name.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class BridgeCallbackStub extends Binder implements ServiceConnection, IInterface {
    public final ConnectionListener bridgeCallback;
    public final int connectionId;


    public BridgeCallbackStub(ConnectionListener bridgeCallback, int connectionId) {
        // Registering the descriptor lets queryLocalInterface on this binder in the same process
        // return this object, and it matches the descriptor checked in onTransact.
        attachInterface(this, "projekt.hyperion.dock.BridgeCallback");
        this.bridgeCallback = bridgeCallback;
        this.connectionId = connectionId;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        try {
            IInterface localInterface = service.queryLocalInterface("projekt.hyperion.dock.Bridge");
            BridgeProxy bridge;

            // A BridgeProxy found in the same process is reused; any other binder is wrapped in a
            // new proxy.
            if ((localInterface == null || !(localInterface instanceof BridgeProxy))) {
                bridge = new BridgeProxy();
                bridge.remote = service;
            } else {
                bridge = (BridgeProxy) localInterface;
            }

            int connectionId = this.connectionId;
            Parcel _data = Parcel.obtain();

            try {
                // The token lets the remote side check the descriptor, and writeStrongInterface
                // passes this stub so the remote side can call back.
                _data.writeInterfaceToken("projekt.hyperion.dock.Bridge");
                _data.writeStrongInterface(this);
                _data.writeInt(connectionId);
                // Flag 1 is FLAG_ONEWAY, so transact returns without waiting and no reply parcel
                // is needed.
                bridge.remote.transact(1, _data, null, 1);
            } finally {
                // Recycling in finally returns the parcel to the pool even when transact throws.
                _data.recycle();
            }
        } catch (RemoteException e) {
            // A RemoteException is only logged, and the listener is not told.
            e.printStackTrace();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        bridgeCallback.onServiceDisconnected(null);
    }

    @Override
    public boolean onTransact(int code, Parcel data,
                              Parcel reply, int flags) throws RemoteException {
        // Calls in the user code range must carry this descriptor, and enforceInterface throws if
        // it differs.
        if (code >= 1 && code <= 0xffffff) {
            data.enforceInterface("projekt.hyperion.dock.BridgeCallback");
        }
        // 1598968902 is Binder.INTERFACE_TRANSACTION, which answers with the descriptor instead of
        // dispatching.
        if (code == 1598968902) {
            reply.writeString("projekt.hyperion.dock.BridgeCallback");
            return true;
        }
        switch (code) {
            case 1 -> {
                IBinder binder = data.readStrongBinder();
                bridgeCallback.onServiceConnected(null, binder);
                return true;
            }
            case 2 -> {
                bridgeCallback.onServiceDisconnected(null);
                return true;
            }
            default -> {
                return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
