/*
 * A single static forward that returns whatever StateFactory.mutableStateOf builds for the value.
 */
package com.android.launcher3;

/** Same as StateFactory.mutableStateOf. */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static MutableState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
