/*
 * Holds a directory object in a field that is not final, so it can be replaced after construction.
 */
package com.android.launcher3;

/** A store of files under one directory (the crash reporter's markers are made there). */
public final class FileStore {
    public Object directory;

    public FileStore(Object directory) {
        this.directory = directory;
    }
}
