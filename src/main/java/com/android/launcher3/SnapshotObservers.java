/*
 * Holds the global write observers as a list that is replaced rather than changed, so readers can
 * iterate whatever list they got while a writer swaps in another under lock.
 * sendApplyNotifications has nothing to flush.
 */
package com.android.launcher3;

import java.util.Collections;
import java.util.List;

/**
 * The observers told of every state write outside a snapshot (Compose's global write observers):
 * the list is replaced under lock, never changed in place.
 */
public final class SnapshotObservers {
    public static final Object lock = new Object();
    public static List writeObservers = Collections.emptyList();

    private SnapshotObservers() {
    }

    /**
     * Sends the notifications of the writes made since the last call. State writes take effect at
     * once here (no global snapshot holds them back), so there is nothing to apply.
     */
    public static void sendApplyNotifications() {
    }
}
