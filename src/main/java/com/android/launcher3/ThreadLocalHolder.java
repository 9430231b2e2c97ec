/*
 * Holds one process-wide ThreadLocal; each thread sees null until it sets its own value.
 */
package com.android.launcher3;

/** A per-thread scratch value that the clock icon's load reads (and does not use). */
public final class ThreadLocalHolder {
    public static final ThreadLocal value = new ThreadLocal();

    private ThreadLocalHolder() {
    }
}
