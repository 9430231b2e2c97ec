/*
 * Shared snapshot state, set up in textual order: the lock, openIds and the counter exist before
 * globalSnapshot calls nextId and open. The global snapshot therefore gets id 1 and is the first
 * open id, and it is never cleared from threads, only used as their fallback.
 */
package com.android.launcher3;

import java.util.Collections;
import java.util.List;

/**
 * The snapshot system's shared state (Compose's SnapshotKt globals): the lock, the ids of the open
 * snapshots, the next id to give, the global snapshot and each thread's current snapshot.
 */
public final class SnapshotRegistry {
    /** Guards openIds and the id counter. */
    public static final Object lock = new Object();
    /** The ids of the snapshots opened and not yet disposed. */
    public static IdSet openIds = IdSet.EMPTY;
    /**
     * Starts at 1 and only grows, under the lock, so each id is handed out once.
     */
    private static int nextSnapshotId = 1;
    /** The current snapshot of each thread; none means the global snapshot. */
    static final ThreadLocal<Snapshot> threadSnapshot = new ThreadLocal<>();
    /** The snapshot current where no other one was made current. */
    public static final MutableSnapshot globalSnapshot = (MutableSnapshot) open(new MutableSnapshot(nextId(), null, null, null));

    private SnapshotRegistry() {
    }

    /** The calling thread's current snapshot, the global snapshot when none was made current. */
    public static Snapshot currentSnapshot() {
        Snapshot snapshot = threadSnapshot.get();
        // A thread that never called makeCurrent, or that restored null, gets the global snapshot.
        return snapshot != null ? snapshot : globalSnapshot;
    }

    /** A new snapshot id. */
    public static int nextId() {
        synchronized (lock) {
            // Post-increment returns the old value, so the first call yields 1 and the next yields
            // 2.
            return nextSnapshotId++;
        }
    }

    /** Registers snapshot's id as open (until it is disposed) and returns the snapshot. */
    public static Snapshot open(Snapshot snapshot) {
        synchronized (lock) {
            // The set is replaced, not edited, under the lock that dispose also takes.
            openIds = openIds.with(snapshot.getId());
        }
        // This flag is what dispose reads to decide whether to remove the id.
        snapshot.open = true;
        return snapshot;
    }

    /** The observers told of applied snapshots, under lock; the list is replaced, never changed in place. */
    public static List<Object> entries = Collections.emptyList();
}
