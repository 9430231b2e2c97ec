/*
 * Supplies one shared instance backed by a LazyProvider built with an InstanceInitializer; get
 * returns the provider's value cast to ProvidedService.
 */
package com.android.launcher3;

public final class LazyInstanceSupplier2 implements Provider {
    public static final LazyInstanceSupplier2 INSTANCE = new LazyInstanceSupplier2();
    public final LazyProvider lazy;

    public LazyInstanceSupplier2() {
        InstanceInitializer initializer = new InstanceInitializer();
        this.lazy = new LazyProvider(initializer);
    }

    @Override
    public final Object get() {
        return (ProvidedService) this.lazy.value;
    }
}
