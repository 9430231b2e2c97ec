/*
 * asBinder returns the public remote field as it stands, which is null until a caller sets it;
 * this class makes no calls itself.
 */
package com.android.launcher3;

import android.os.IBinder;
import android.os.IInterface;

/** The dock companion's bridge service ("projekt.hyperion.dock.Bridge") through its binder. */
public class BridgeProxy implements IInterface {
    /** The bridge's binder that calls are sent to. */
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
