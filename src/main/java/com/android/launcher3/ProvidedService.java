package com.android.launcher3;

/**
 * The service that LazyInstanceSupplier2 gives.
 */
public class ProvidedService {
}
