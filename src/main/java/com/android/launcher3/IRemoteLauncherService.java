/*
 * Binder interface of a remote launcher service; only bindService and unbindComponent declare
 * RemoteException.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteLauncherService extends IInterface {
    void onBinderDied(IBinder iBinder);
    IBinder bindService(Intent intent) throws RemoteException;
    void onComponentChanged(int i, ComponentName componentName);
    void unbindComponent(ComponentName componentName) throws RemoteException;
}
