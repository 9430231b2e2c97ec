/*
 * Pairs a class loader with the file store that reads its directories, both fixed at construction.
 * ROOT is shared by all instances and holds "/" as its UTF-8 bytes.
 */
package com.android.launcher3;

import java.nio.charset.StandardCharsets;

/**
 * The class path seen as file stores (ComputeTask kind 4 lists its roots): the loader whose
 * resources it reads and the store its directories are read through.
 */
public final class KeyModes {
    /** The root path of every store. */
    public static final KeyMode ROOT = new KeyMode(new Segment("/".getBytes(StandardCharsets.UTF_8)));

    public final ClassLoader classLoader;
    public final FileStore fileStore;

    public KeyModes(ClassLoader classLoader, FileStore fileStore) {
        this.classLoader = classLoader;
        this.fileStore = fileStore;
    }
}
