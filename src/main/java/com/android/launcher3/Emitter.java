/*
 * Receives a node tree's edits as a sequence of calls in walk order: push enters a node and pop
 * returns to its parent, so the index-based insert, replace, remove and move calls made between
 * them refer to the node entered last, and flush closes the sequence. Every method has an empty
 * default body, so an implementer overrides only the calls it handles and the rest are ignored.
 */
package com.android.launcher3;

/**
 * The node tree a change list is applied to, as some operations take it (VersionedFunction);
 * every TargetCollector is one.
 */
public interface Emitter {
    /**
     * Hands three values of an operation to the tree; it does nothing.
     */
    default void emit(Object first, Object second, Object third) {
    }

    /** Hands one new value to the tree (ProfileSyncController's edits); it does nothing with it. */
    default void emit(Object value) {
    }

    // The node tree's changes as OffsetApplier hands them on; the tree does nothing with them by default.

    /** The tree is emptied. */
    default void onEmpty() {
    }

    /** Goes down into the node. */
    default void push(Object node) {
    }

    /** Goes back up to the parent. */
    default void pop() {
    }

    default void insertAt(int index, Object node) {
    }

    default void replaceAt(int index, Object node) {
    }

    default void removeRange(int index, int count) {
    }

    default void moveRange(int from, int to, int count) {
    }

    /** The changes end. */
    default void flush() {
    }

    /** Runs the block with the current node and the value. */
    default void dispatch(TwoArgFunction block, Object value) {
    }
}
