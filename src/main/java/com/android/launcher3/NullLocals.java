/*
 * Holds one composition-local key built once at class load.
 */
package com.android.launcher3;

/** A composition local whose default is null (ServiceLoaderSupplier kind 11 makes it). */
public final class NullLocals {
    private NullLocals() {
    }

    public static final LocalKey KEY = new LocalKey(new ServiceLoaderSupplier(11));
}
