package com.android.launcher3;

/**
 * What LazyInstanceSupplier holds in its LazyProvider.
 */
public final class LazyInstanceInitializer implements MarkerInterface2 {
}
