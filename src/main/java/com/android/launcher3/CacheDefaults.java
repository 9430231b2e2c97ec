/*
 * Fixes the disk cache root at the JVM temporary directory and builds a file store over it.
 */
package com.android.launcher3;

import java.io.File;

/** Where the image disk cache lives unless set (ServiceLoaderSupplier kind 14): the temporary directory. */
public final class CacheDefaults {
    private CacheDefaults() {
    }

    public static final CachePath CACHE_ROOT = new CachePath(new File(System.getProperty("java.io.tmpdir")));
    /**
     * Needs CACHE_ROOT to be set first; static fields initialise in declaration order.
     */
    public static final FileStore FILE_SYSTEM = new FileStore(CACHE_ROOT.toFile());
}
