/*
 * Provider whose get returns the value of a LazyProvider wrapping a new LazyInstanceInitializer,
 * cast to MarkerInterface2; INSTANCE is a shared instance.
 */
package com.android.launcher3;

public final class LazyInstanceSupplier implements Provider {
    public static final LazyInstanceSupplier INSTANCE = new LazyInstanceSupplier();
    public final LazyProvider holder;

    public LazyInstanceSupplier() {
        LazyInstanceInitializer initializer = new LazyInstanceInitializer();
        this.holder = new LazyProvider(initializer);
    }

    @Override
    public final Object get() {
        return (MarkerInterface2) this.holder.value;
    }
}
