package com.android.launcher3;

/**
 * What IndexedSupplier gives for index 0.
 */
public final class PrimaryProvider {
}
