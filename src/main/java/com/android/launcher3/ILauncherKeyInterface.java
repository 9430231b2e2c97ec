/*
 * Binder contract: both sides check DESCRIPTOR as the interface token, and queryStatus returns an
 * int status or throws RemoteException.
 */
package com.android.launcher3;

import android.os.IInterface;
import android.os.RemoteException;

/** The launcher key app's binder interface: the status of the key (the licence) it holds. */
public interface ILauncherKeyInterface extends IInterface {
    String DESCRIPTOR = "projekt.launcher.launcherkey.ILauncherKeyInterface";

    int queryStatus() throws RemoteException;
}
