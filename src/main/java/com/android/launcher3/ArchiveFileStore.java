/*
 * A plain holder for three values set once in the constructor; it reads nothing itself, and
 * whoever holds it uses the path, the store and the filter.
 */
package com.android.launcher3;

/**
 * A zip archive (a jar on the class path) as a file store: its path, the store it is read through
 * and the filter its entries pass (MultiTransform 27 keeps all but class files).
 */
public final class ArchiveFileStore {
    public final KeyMode archivePath;
    public final FileStore fileStore;
    public final Transform filter;

    public ArchiveFileStore(KeyMode archivePath, FileStore fileStore, Transform filter) {
        this.archivePath = archivePath;
        this.fileStore = fileStore;
        this.filter = filter;
    }
}
