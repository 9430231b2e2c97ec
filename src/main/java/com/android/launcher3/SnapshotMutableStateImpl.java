/*
 * A state holding one value. Only a write that differs by equals stores the value and invalidates
 * every composition.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

/**
 * The plain MutableState: holds one value; writing a different value (by equals) schedules every
 * live composition to run again.
 */
public class SnapshotMutableStateImpl implements MutableState {
    /**
     * volatile makes a write from one thread visible to later reads on any other.
     */
    private volatile Object value;

    public SnapshotMutableStateImpl(Object value) {
        this.value = value;
    }

    /** A state with the app's mutation policy object; values are still compared by equals. */
    public SnapshotMutableStateImpl(Object value, Object policy) {
        // The policy is not kept, so equals still decides every write.
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        // An equal write returns early without invalidating; for example, setting 1 over 1, or
        // null over null, makes nothing recompose.
        if (Intrinsics.areEqual(this.value, value)) {
            return;
        }
        this.value = value;
        // Invalidation comes after the store, so compositions that run again read the new value.
        Composer.invalidateAll();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
