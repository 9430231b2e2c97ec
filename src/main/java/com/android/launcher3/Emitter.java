package com.android.launcher3;

/**
 * The node tree a change list is applied to, under the name some operations take it by
 * (VersionedFunction); every TargetCollector is one.
 */
public interface Emitter {
    /**
     * Hands three values of an operation to the tree. What the tree does with them is not in the
     * first commit, so it does nothing.
     */
    default void emit(Object first, Object second, Object third) {
    }

    /** Hands one new value to the tree (ProfileSyncController's edits); it does nothing with it. */
    default void emit(Object value) {
    }
}
