/*
 * A snapshot state whose initial value is the given long, boxed once by Long.valueOf.
 */
package com.android.launcher3;

/** Compose's MutableLongState (mutableLongStateOf): a MutableState holding a long. */
public class LongState extends SnapshotMutableStateImpl {
    public LongState(long value) {
        super(Long.valueOf(value));
    }
}
