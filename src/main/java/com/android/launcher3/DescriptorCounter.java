/*
 * A non-instantiable holder of shared static state: a lock object, the descriptor directory, the
 * last count, the time of the last check and a cached verdict. The verdict starts as true before
 * any count exists.
 */
package com.android.launcher3;

import java.io.File;

/** What HttpUrlCodec.hasFreeDescriptors keeps between calls: the process's open files, counted now and then. */
public final class DescriptorCounter {
    public static final Object LOCK = new Object();
    /** The process's open file descriptors. */
    public static final File directory = new File("/proc/self/fd");
    public static int openCount;
    public static long lastCheckMillis;
    public static boolean hasFreeDescriptors = true;

    private DescriptorCounter() {
    }
}
