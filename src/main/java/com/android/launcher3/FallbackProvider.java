package com.android.launcher3;

/**
 * What IndexedSupplier gives for any other index.
 */
public final class FallbackProvider {
}
