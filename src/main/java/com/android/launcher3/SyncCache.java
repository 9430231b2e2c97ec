/*
 * Pairs a cache entry with the object that its readers and writers synchronize on.
 */
package com.android.launcher3;

/** A cache whose entry is delivered to under lock (TraverseNode kind 7). */
public final class SyncCache {
    public final Object lock = new Object();
    public CacheEntry entry;
}
