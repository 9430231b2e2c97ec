/*
 * A single shared result with a check that throws IllegalStateException when succeeded is false.
 * The constructor is private and only SUCCESS, which holds true, is ever made, so check never
 * throws.
 */
package com.android.launcher3;

/**
 * The outcome of applying a mutable snapshot (Compose's SnapshotApplyResult). States are written
 * in place, so no two snapshots can conflict and applying always succeeds.
 */
public final class SnapshotApplyResult {
    public static final SnapshotApplyResult SUCCESS = new SnapshotApplyResult(true);

    public final boolean succeeded;

    private SnapshotApplyResult(boolean succeeded) {
        this.succeeded = succeeded;
    }

    /** Throws when the apply failed. */
    public void check() {
        if (!succeeded) {
            throw new IllegalStateException("Unsupported concurrent change during composition. A state object was modified by composition as well as being modified outside composition.");
        }
    }
}
