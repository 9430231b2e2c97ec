/*
 * Exposes one shared provider whose get() returns the value held by a LazyProvider built over a
 * new ProviderSource.
 */
package com.android.launcher3;

public final class SingletonProvider2 implements Provider {
    public static final SingletonProvider2 instance = new SingletonProvider2();
    public final LazyProvider delegate;

    public SingletonProvider2() {
        final ProviderSource source = new ProviderSource();
        this.delegate = new LazyProvider(source);
    }

    @Override
    public final ProvidedValue get() {
        return (ProvidedValue) this.delegate.value;
    }
}
