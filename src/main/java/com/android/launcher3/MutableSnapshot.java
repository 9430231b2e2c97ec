/*
 * Adds nesting and a one-shot apply to Snapshot: a nested snapshot gets a fresh id from
 * SnapshotRegistry, this snapshot as its parent and merged observers, and it is registered through
 * SnapshotRegistry.open before it is returned.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * A snapshot in which states may be written (Compose's MutableSnapshot). With states written in
 * place, what is written in a nested snapshot is already seen by its parent, so applying it always
 * succeeds; applying only closes it.
 */
public class MutableSnapshot extends Snapshot {
    private boolean applied;

    public MutableSnapshot(int id, Snapshot parent, Function1 readObserver, Function1 writeObserver) {
        super(id, parent, readObserver, writeObserver);
    }

    /**
     * Opens a snapshot nested in this one; its observers are the given ones followed by this
     * snapshot's own.
     */
    public MutableSnapshot takeNestedMutableSnapshot(Function1 readObserver, Function1 writeObserver) {
        // Checked first, so a disposed parent takes no id and registers nothing.
        if (isDisposed()) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
        MutableSnapshot nested = new MutableSnapshot(SnapshotRegistry.nextId(), this,
                merge(readObserver, getReadObserver()), merge(writeObserver, getWriteObserver()));
        // open must return a MutableSnapshot or the cast throws.
        return (MutableSnapshot) SnapshotRegistry.open(nested);
    }

    /** Applies the snapshot's changes to its parent (here: they are there already). */
    public SnapshotApplyResult apply() {
        // A second apply, or an apply after dispose, throws instead of succeeding again.
        if (applied || isDisposed()) {
            throw new IllegalStateException("Unsupported operation on a snapshot that has been applied or disposed");
        }
        // Set before returning, so the check above rejects every later call; nothing is copied to
        // the parent.
        applied = true;
        return SnapshotApplyResult.SUCCESS;
    }
}
