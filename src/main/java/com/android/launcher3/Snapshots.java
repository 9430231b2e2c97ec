/*
 * Helpers that bracket a block whose reads must not be observed. makeCurrent pushes a snapshot
 * with no read observer; restoreCurrent undoes it, either by putting the observer back or by
 * disposing the pushed snapshot and restoring the previous one.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * Helpers of Compose's Snapshot companion that inlined code calls, chiefly the pair around a block
 * whose state reads must not be observed (Snapshot.withoutReadObservation):
 * {@code s = currentSnapshot(); o = s.getReadObserver(); n = makeCurrent(s); try {...} finally
 * {restoreCurrent(s, n, o);}}.
 */
public final class Snapshots {
    private Snapshots() {
    }

    public static Snapshot currentSnapshot() {
        return SnapshotRegistry.currentSnapshot();
    }

    /**
     * Makes current a snapshot whose reads are not observed (makeCurrentNonObservable): one that
     * sees what previous sees, with previous's write observer and no read observer. Returns it.
     */
    public static Snapshot makeCurrent(Snapshot previous) {
        // A null previous falls back to the thread's current snapshot, which is the global one
        // when none was set.
        Snapshot base = previous != null ? previous : SnapshotRegistry.currentSnapshot();
        // The new snapshot shares base's id and is never registered as open, so disposing it
        // leaves openIds unchanged.
        Snapshot nonObservable = new Snapshot(base.getId(), base, null, base.getWriteObserver());
        nonObservable.makeCurrent();
        return nonObservable;
    }

    /**
     * Undoes makeCurrent (restoreNonObservable): previous becomes current again with its read
     * observer (observer, as read before makeCurrent).
     */
    public static void restoreCurrent(Snapshot previous, Snapshot nonObservable, Function1 observer) {
        // When the two are the same object, no snapshot was swapped in, so only the read observer
        // is put back.
        if (previous == nonObservable) {
            previous.setReadObserver(observer);
        } else {
            // The temporary snapshot is disposed before previous is restored, so this thread no
            // longer points at it.
            nonObservable.dispose();
            Snapshot.restoreCurrent(previous);
        }
    }
}
