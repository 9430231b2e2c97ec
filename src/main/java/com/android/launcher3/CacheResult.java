package com.android.launcher3;

/** The image disk cache that ServiceLoaderSupplier kind 14 gives. */
public final class CacheResult {
}
