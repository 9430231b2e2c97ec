/*
 * The same get/set contract as ValueHolder but a separate type. Its nested Of builds a snapshot
 * state from a value and a mutation policy.
 */
package com.android.launcher3;

/**
 * A state's value and its setter (MutableState, which extends it).
 */
public interface ValueHolder2 {
    Object getValue();

    void setValue(Object value);

    /** A state made with its value and mutation policy (mutableStateOf), as the single pane makes it. */
    final class Of extends SnapshotMutableStateImpl {
        public Of(Object value, Object policy) {
            super(value, policy);
        }
    }
}
