/*
 * KEY is built once, when the class loads, from a ServiceLoaderSupplier of kind 5.
 */
package com.android.launcher3;

/** A composition local whose default is true (ServiceLoaderSupplier kind 5 makes it). */
public final class BooleanLocals {
    private BooleanLocals() {
    }

    public static final LocalKey KEY = new LocalKey(new ServiceLoaderSupplier(5));
}
