/*
 * Binder interface for querying a remote session's info and an integer status; each call may throw
 * RemoteException.
 */
package com.android.launcher3;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteInfoProvider extends IInterface {
    RemoteSessionInfo getSessionInfo() throws RemoteException;

    int getStatus() throws RemoteException;
}
