/*
 * Tracks which states are written while this snapshot is in use: recordModified collects them in a
 * set created on the first write, hasPendingChanges reports whether any were recorded, and
 * takeMutableSnapshot derives a child that reuses this snapshot's id, invalid ids and root and
 * merges its observers in.
 */
package com.android.launcher3;

/**
 * A snapshot in which states may be written (Compose's MutableSnapshot): the observers of its reads
 * and writes as given (baseStartTransform, baseEndTransform) and the states written in it.
 */
public class MutableStateSnapshot extends BaseSnapshot {
    public final Transform baseStartTransform;
    public final Transform baseEndTransform;
    /**
     * Null until the first recordModified, so a snapshot that writes nothing allocates no set.
     */
    private StateObjectSet modifiedStates;

    public MutableStateSnapshot(long snapshotId, SnapshotIds invalidIds, Transform startTransform,
            Transform endTransform) {
        super(snapshotId, invalidIds, startTransform);
        this.baseStartTransform = startTransform;
        this.baseEndTransform = endTransform;
    }

    /** The observer of the writes made in this snapshot, or null. */
    public Transform getEndTransform() {
        return baseEndTransform;
    }

    /** The states written in it, or null while none are. */
    public StateObjectSet getModifiedStates() {
        return modifiedStates;
    }

    public void setModifiedStates(StateObjectSet modifiedStates) {
        this.modifiedStates = modifiedStates;
    }

    @Override
    public boolean hasPendingChanges() {
        // A null set and an empty one both mean nothing is pending; setModifiedStates may install
        // an empty set.
        return modifiedStates != null && !modifiedStates.isEmpty();
    }

    @Override
    public void recordModified(TrackedState state) {
        if (modifiedStates == null) {
            modifiedStates = new StateObjectSet();
        }
        modifiedStates.add(state);
    }

    /** A snapshot taken from this one in which states may be written, with both observers merged. */
    public MutableStateSnapshot takeMutableSnapshot(Transform startTransform, Transform endTransform) {
        // The child keeps this snapshot's id and invalid ids rather than new ones; the given
        // observers are merged with this snapshot's, the read side through mergeStartTransforms
        // with true.
        MutableStateSnapshot snapshot = new MutableStateSnapshot(getSnapshotId(), getInvalidIds(),
                SnapshotManager.mergeStartTransforms(startTransform, getStartTransform(), true),
                SnapshotManager.mergeEndTransforms(endTransform, getEndTransform()));
        // root is shared with the child, while the child's modified set starts null, so this
        // snapshot's recorded writes are not carried over.
        snapshot.root = root;
        activateNested();
        return snapshot;
    }
}
