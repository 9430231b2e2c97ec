package com.android.launcher3;

/** A store as CacheStats.hasStorage reads its cache (nothing makes one). */
public abstract class StorageType {
}
