package com.android.launcher3;

/** Which slots a subcomposing layout may reuse (Compose's SlotReusePolicy); compared by reference. */
public interface SnapshotPolicy {
}
