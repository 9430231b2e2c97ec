/*
 * Hands out the instance given at construction on every get, the same reference each time.
 */
package com.android.launcher3;

/**
 * A supplier that always hands out the one instance it was given (Guava's Suppliers.ofInstance,
 * as the flag holders use it).
 */
public final class LazyProvider implements Provider {
    public final Object value;

    public LazyProvider(Object instance) {
        this.value = instance;
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
