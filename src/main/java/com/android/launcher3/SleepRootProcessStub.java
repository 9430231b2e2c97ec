/*
 * Service side of a binder interface with a single call that puts the device to sleep. Incoming
 * transaction code 1 runs goToSleep, which invokes PowerManager.goToSleep(long) by reflection with
 * the current uptime. asInterface returns the local object when the binder lives in this process,
 * and otherwise wraps the binder in a proxy.
 */
package com.android.launcher3;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.PowerManager;
import android.os.RemoteException;
import android.os.SystemClock;

import java.lang.reflect.Method;

public final class SleepRootProcessStub
        extends Binder
        implements ISleepRootProcess {
    public final Method goToSleepMethod;
    public final PowerManager powerManager;

    public SleepRootProcessStub(BoundService boundService) throws NoSuchMethodException {
        attachInterface(this, "projekt.launcher.gestures.sleep.ISleepRootProcess");
        // Looked up once here, so a missing method surfaces as NoSuchMethodException to whoever
        // builds the stub.
        this.goToSleepMethod = PowerManager.class.getMethod("goToSleep",  long.class);
        this.powerManager = boundService.getSystemService(PowerManager.class);
    }

    public static ISleepRootProcess asInterface(IBinder iBinder) {
        IInterface queryLocalInterface = iBinder.queryLocalInterface("projekt.launcher.gestures.sleep.ISleepRootProcess");
        if (queryLocalInterface != null && (queryLocalInterface instanceof ISleepRootProcess)) {
            return (ISleepRootProcess) queryLocalInterface;
        }
        SleepRootProcessProxy proxy = new SleepRootProcessProxy();
        proxy.remote = iBinder;
        return proxy;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes 1 to 0xFFFFFF are user call transactions, so their data must begin with this
        // interface's token; system codes skip the check.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface("projekt.launcher.gestures.sleep.ISleepRootProcess");
        }
        // IBinder.INTERFACE_TRANSACTION, which asks for the interface descriptor.
        if (code == 1598968902) {
            reply.writeString("projekt.launcher.gestures.sleep.ISleepRootProcess");
            return true;
        }
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        goToSleep();
        reply.writeNoException();
        return true;
    }

    @Override
    public final void goToSleep() {
        Object[] args;
        try {
            // The event time passed to goToSleep is taken from the uptime clock.
            Long now = SystemClock.uptimeMillis();
            args = new Object[]{now};
            this.goToSleepMethod.invoke(this.powerManager, args);
        } catch (Throwable e) {
            // Reflection wraps failures in checked exceptions; they are rethrown unchanged so the
            // interface method needs no throws clause.
            throw rethrow(e);
        }
    }

    /**
     * The unchecked cast lets any Throwable, checked or not, escape as it is; the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T{
        throw (T) ex;
    }

}
