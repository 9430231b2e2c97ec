/*
 * Shared, stateless supplier whose get builds a new Constants on every call from a fixed ARGB
 * value converted by Constants.fromArgb.
 */
package com.android.launcher3;

public final class SupplierSingleton implements Supplier {
    public static final SupplierSingleton INSTANCE = new SupplierSingleton();

    @Override
    public final Object get() {
        return new Constants(Constants.fromArgb(1308617531));
    }
}
