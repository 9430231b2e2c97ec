package com.android.launcher3;

/** StateFactory.mutableStateOf under the name some bodies call it by. */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static MutableState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
