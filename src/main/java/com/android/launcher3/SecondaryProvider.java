package com.android.launcher3;

/**
 * What IndexedSupplier gives for index 1.
 */
public final class SecondaryProvider {
}
