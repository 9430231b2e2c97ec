/*
 * Binder interface for registering a remote callback under a label, which returns an int, and for
 * broadcasting an invalidation carrying an int and an array of names.
 */
package com.android.launcher3;

import android.os.IInterface;
import android.os.RemoteException;

public interface IMultiInstanceInvalidationService extends IInterface {
    // Binder interface descriptor.
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');

    int registerCallback(RemoteStringsInterface callback, String label) throws RemoteException;

    void broadcastInvalidation(int id, String[] roomName) throws RemoteException;
}
