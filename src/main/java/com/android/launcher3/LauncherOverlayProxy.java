/*
 * Client-side Binder proxy that forwards overlay calls to a remote IBinder by building Parcels by
 * hand. Each transacting method obtains a Parcel, writes the ILauncherOverlay interface token and
 * then its arguments in a fixed order, calls transact with a method-specific code, and recycles
 * the Parcel in a finally block so it is released even when transact throws. sendBytes is the only
 * method that waits for and reads a reply; every other transacting method is one-way. The remote
 * field must be assigned before any of these methods is called.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.WindowManager;

public final class LauncherOverlayProxy implements LauncherOverlay {

    /**
     * Binder of the remote overlay service; null until assigned, and every transacting method
     * dereferences it.
     */
    public IBinder remote;

    public void startScroll() throws RemoteException {

        Parcel obtain = Parcel.obtain();
        try {

            // The receiving stub checks this token before unmarshalling, and the transaction code
            // selects the remote method, so token, codes and argument order must stay in step with
            // the service.
            obtain.writeInterfaceToken("com.google.android.libraries.launcherclient.ILauncherOverlay");
            // FLAG_ONEWAY with a null reply Parcel returns without waiting, so exceptions thrown
            // on the remote side are not reported back here.
            remote.transact(1, obtain, null, IBinder.FLAG_ONEWAY);

        } finally {

            obtain.recycle();

        }

    }

    public void closeOverlay() throws RemoteException {

        Parcel obtain = Parcel.obtain();
        try {

            obtain.writeInterfaceToken("com.google.android.libraries.launcherclient.ILauncherOverlay");
            remote.transact(3, obtain, null, IBinder.FLAG_ONEWAY);

        } finally {

            obtain.recycle();

        }

    }

    public void setWindowFlags(int i) throws RemoteException {

        final Parcel obtain = Parcel.obtain();
        try {

            obtain.writeInterfaceToken("com.google.android.libraries.launcherclient.ILauncherOverlay");
            obtain.writeInt(i);
            remote.transact(6, obtain, null, IBinder.FLAG_ONEWAY);

        } finally {

            obtain.recycle();

        }

    }

    public void setScrollProgress(float amount) throws RemoteException {

        final Parcel data = Parcel.obtain();

        try {

            data.writeInterfaceToken("com.google.android.libraries.launcherclient.ILauncherOverlay");
            data.writeFloat(amount);
            // The float is written with writeFloat, so the receiver must read it with readFloat at
            // the same position.
            remote.transact(2, data, null, IBinder.FLAG_ONEWAY);

        } finally {

            data.recycle();

        }

    }

    public void sendBundle(final Bundle bundle, final OverlayClientCallback clientCallback) throws RemoteException {

        final Parcel data = Parcel.obtain();
        try {

            data.writeInterfaceToken("com.google.android.libraries.launcherclient.ILauncherOverlay");
            // The leading 1 is the non-null marker the receiver reads before the Bundle; it is
            // always written here, so bundle must not be null or writeToParcel throws.
            data.writeInt(1);
            bundle.writeToParcel(data, 0);
            // The callback's binder is written so the remote side can call back into this process.
            data.writeStrongInterface(clientCallback);
            remote.transact(14, data, null, IBinder.FLAG_ONEWAY);

        } finally {

            data.recycle();

        }

    }

    @Override
    public IBinder asBinder() {

        // Returns the wrapped remote binder itself rather than a local one.
        return remote;

    }

    public void onDetach() throws RemoteException {

        final Parcel obtain = Parcel.obtain();
        try {

            obtain.writeInterfaceToken("com.google.android.libraries.launcherclient.ILauncherOverlay");
            remote.transact(7, obtain, null, IBinder.FLAG_ONEWAY);

        } finally {

            obtain.recycle();

        }

    }

    /**
     * Synchronous call (flags 0) that marshals a byte array plus an optional Bundle and blocks for
     * the reply; readException rethrows any exception written by the remote side, and a nonzero
     * reply int yields true.
     */
    public boolean sendBytes(final byte[] value, final Bundle bundle) throws RemoteException {

        final Parcel data = Parcel.obtain();
        final Parcel obtain = Parcel.obtain();
        try {

            data.writeInterfaceToken("com.google.android.libraries.launcherclient.ILauncherOverlay");
            data.writeByteArray(value);
            // A 1 or 0 marker tells the receiver whether a Bundle follows; attachOverlay uses the
            // same convention for its layout params.
            if (bundle != null) {
                data.writeInt(1);
                bundle.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            remote.transact(17, data, obtain, 0);
            obtain.readException();
            return obtain.readInt() != 0;

        } finally {

            // Both Parcels are recycled, reply first, on every path, including when transact or
            // readException throws.
            obtain.recycle();
            data.recycle();

        }

    }

    public void attachOverlay(final WindowManager.LayoutParams params, final OverlayClientCallback listener, final int clientOptions) throws RemoteException {

        final Parcel obtain = Parcel.obtain();
        try {

            obtain.writeInterfaceToken("com.google.android.libraries.launcherclient.ILauncherOverlay");
            if (params != null) {
                obtain.writeInt(1);
                params.writeToParcel(obtain, 0);
            } else {
                obtain.writeInt(0);
            }
            // The listener is written before clientOptions, and the receiver reads them in this
            // order.
            obtain.writeStrongInterface(listener);
            obtain.writeInt(clientOptions);
            remote.transact(4, obtain, null, IBinder.FLAG_ONEWAY);

        } finally {

            obtain.recycle();

        }

    }

    public void setActive(final boolean b) throws RemoteException {

        final Parcel obtain = Parcel.obtain();
        try {

            obtain.writeInterfaceToken("com.google.android.libraries.launcherclient.ILauncherOverlay");
            // The boolean travels as an int, 1 for true and 0 for false.
            obtain.writeInt(b ? 1 : 0);
            remote.transact(5, obtain, null, IBinder.FLAG_ONEWAY);

        } finally {

            obtain.recycle();

        }

    }

    public void setPageIndex(final int n) throws RemoteException {

        final Parcel data = Parcel.obtain();
        try {

            data.writeInterfaceToken("com.google.android.libraries.launcherclient.ILauncherOverlay");
            // The page index is passed unchanged as a single int.
            data.writeInt(n);
            remote.transact(16, data, null, IBinder.FLAG_ONEWAY);

        } finally {

            data.recycle();

        }

    }

    public void requestHide() throws RemoteException {

        final Parcel obtain = Parcel.obtain();
        try {

            obtain.writeInterfaceToken("com.google.android.libraries.launcherclient.ILauncherOverlay");
            remote.transact(8, obtain, null, IBinder.FLAG_ONEWAY);

        } finally {

            obtain.recycle();

        }

    }
}
