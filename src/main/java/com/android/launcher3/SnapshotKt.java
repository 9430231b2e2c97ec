/*
 * Three static forwards to Snapshots that must be used as a bracket. Call current, read its read
 * observer, call getMutationCount, and finally call makeCurrent with all three. If the last step
 * is skipped, the calling thread keeps the unobserved snapshot current.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * The names under which inlined code brackets a block whose state reads must not be observed
 * (IconPreviewBinder); each hands on to Snapshots: {@code s = current(); o = s.getReadObserver();
 * makeCurrent(s, getMutationCount(s), o)}.
 */
public final class SnapshotKt {
    private SnapshotKt() {
    }

    /** The calling thread's current snapshot (Snapshots.currentSnapshot). */
    public static Snapshot current() {
        return Snapshots.currentSnapshot();
    }

    /** Makes current a snapshot whose reads are not observed and returns it (Snapshots.makeCurrent). */
    public static Snapshot getMutationCount(Snapshot previous) {
        // The returned snapshot must later be passed as nonObservable to makeCurrent.
        return Snapshots.makeCurrent(previous);
    }

    /** Makes previous current again with its read observer (Snapshots.restoreCurrent). */
    public static void makeCurrent(Snapshot previous, Snapshot nonObservable, Function1 observer) {
        // previous and observer must be the values read before getMutationCount, or the wrong
        // observer is put back.
        Snapshots.restoreCurrent(previous, nonObservable, observer);
    }
}
