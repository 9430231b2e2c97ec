/*
 * Groups the settings a disk cache is built from; each is final, set once in the constructor, and
 * has no logic of its own.
 */
package com.android.launcher3;

/** An image disk cache: its file store, its directory and the most bytes it keeps. */
public final class DiskCacheStore {
    public final FileStore fileSystem;
    public final CachePath directory;
    public final long maxSize;

    public DiskCacheStore(FileStore fileSystem, CachePath directory, long maxSize) {
        this.fileSystem = fileSystem;
        this.directory = directory;
        this.maxSize = maxSize;
    }
}
