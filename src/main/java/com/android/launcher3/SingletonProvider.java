/*
 * Holds a FeatureFlagsImpl inside a LazyProvider and hands it out through get. isEnabled and
 * readFlag both return the value of the static booleanFlag.
 */
package com.android.launcher3;

public final class SingletonProvider implements Provider {
    public static final SingletonProvider INSTANCE = new SingletonProvider();
    public final LazyProvider supplier;

    public SingletonProvider() {
        FeatureFlagsImpl flags = new FeatureFlagsImpl();
        supplier = new LazyProvider(flags);
    }

    public static boolean isEnabled() {
        FeatureFlagsImpl flags = (FeatureFlagsImpl) INSTANCE.supplier.value;
        // Unboxes the flag value, so a null value would throw NullPointerException.
        return (Boolean) FeatureFlagsImpl.booleanFlag.getValue();
    }

    @Override
    public final Object get() {
        return (FeatureFlagsImpl) supplier.value;
    }

    /** Same as isEnabled (LazilySharingStrategy kind 16 reads it). */
    public static Object readFlag() {
        return isEnabled();
    }
}
