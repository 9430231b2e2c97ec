/*
 * Wraps a File for the disk cache. resolve returns a new path for a child name, leaves this one
 * unchanged and does not touch the disk.
 */
package com.android.launcher3;

import java.io.File;

/** A path of the image disk cache (ServiceLoaderSupplier kind 14). */
public final class CachePath {
    public final File file;

    public CachePath(File file) {
        this.file = file;
    }

    /** The path of the child of the name. */
    public CachePath resolve(String name) {
        return new CachePath(new File(file, name));
    }

    public File toFile() {
        return file;
    }
}
