/*
 * Shared single instance that exposes the FlagDefaults held in holder through both get and
 * getValue. isEnabled reads the stylusDelaySelector value as a Boolean.
 */
package com.android.launcher3;

public final class ValueSupplier implements Provider, SupplierBase {
    public static final ValueSupplier INSTANCE = new ValueSupplier();
    public final LazyProvider holder =
            new LazyProvider(new FlagDefaults());

    public static boolean isEnabled() {
        FlagDefaults flags = (FlagDefaults) INSTANCE.holder.value;
        // The cast unboxes the value, so a null value would throw NullPointerException.
        return (Boolean) FlagDefaults.stylusDelaySelector.getValue();
    }

    @Override
    public final Object get() {
        return (FlagDefaults) this.holder.value;
    }

    /** Same as get. */
    public Object getValue() {
        return get();
    }
}
