/*
 * Appends targets to one process-wide list in call order, locking on the list for each add. Any
 * reader must take the same lock to see a consistent list, since ArrayList itself is not
 * synchronized.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the targets whose images are to be released (ThrowingFlowBlock, kinds 2 and 22 hand
 * it an ActionOwner or a released handle).
 */
public final class VirtualPropertyDispatcher {
    /** The targets collected so far, oldest first. */
    public static final List<Object> collected = new ArrayList<>();

    private VirtualPropertyDispatcher() {
    }

    /** Adds target to the collected ones. */
    public static void collectImages(Object target) {
        synchronized (collected) {
            collected.add(target);
        }
    }
}
