/*
 * Singleton provider that returns the value of a LazyProvider built over a StateSource; isReady
 * reports the Boolean held in StateSource's static state.
 */
package com.android.launcher3;

public final class SharedStateHolder implements Provider {
    public static final SharedStateHolder instance = new SharedStateHolder();
    public final LazyProvider delegate = new LazyProvider(new StateSource());

    public static boolean isReady() {
        Object state = instance.delegate.value;
        return ((Boolean) StateSource.state.getValue()).booleanValue();
    }

    @Override
    public final Object get() {
        return this.delegate.value;
    }
}
