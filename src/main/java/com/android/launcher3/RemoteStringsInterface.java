/*
 * Binder interface with one call that carries a string array; the descriptor has to match on both
 * sides of the binder.
 */
package com.android.launcher3;

import android.os.IInterface;

/**
 * The binder interface through which a remote process hands strings to this one
 * (RemoteStringsStub).
 */
public interface RemoteStringsInterface extends IInterface {
    /** Binder interface descriptor. */
    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

    void dispatchStrings(String[] strings);
}
