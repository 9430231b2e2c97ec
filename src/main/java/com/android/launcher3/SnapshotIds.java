/*
 * The private constructor leaves EMPTY as the only instance, so references to it compare by
 * identity.
 */
package com.android.launcher3;

/** The ids of the snapshots that a snapshot does not see (Compose's SnapshotIdSet); EMPTY holds none. */
public final class SnapshotIds {
    public static final SnapshotIds EMPTY = new SnapshotIds();

    private SnapshotIds() {
    }
}
