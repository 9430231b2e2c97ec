package com.android.launcher3;

/**
 * What LazyInstanceSupplier2 holds in its LazyProvider.
 */
public final class InstanceInitializer extends ProvidedService {
}
