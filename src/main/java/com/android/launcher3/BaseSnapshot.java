/*
 * Models a read-only state snapshot. It carries an id, the set of ids hidden from it, an optional
 * read observer and the root it descends from, and it counts the snapshots taken from it that are
 * still active. Writes are refused outright, so subclasses that accept writes override
 * recordModified and hasPendingChanges.
 */
package com.android.launcher3;

/**
 * A snapshot of the states (Compose's Snapshot): its id, the ids it does not see, the observer of
 * the reads made in it, and the root it was taken from (itself at the top; the code types the
 * root AnimationUtils, so a snapshot is one). A read-only snapshot records no writes.
 */
public class BaseSnapshot extends AnimationUtils {
    private long snapshotId;
    private SnapshotIds invalidIds;
    private final Transform startTransform;
    public BaseSnapshot root;
    public boolean disposed;
    private int writeCount;
    private int nestedActive;

    public BaseSnapshot(long snapshotId, SnapshotIds invalidIds, Transform startTransform) {
        this.snapshotId = snapshotId;
        this.invalidIds = invalidIds;
        this.startTransform = startTransform;
        // A new snapshot is its own root until takeReadOnlySnapshot sets the parent's root in its
        // place.
        this.root = this;
    }

    public long getSnapshotId() {
        return snapshotId;
    }

    public void setSnapshotId(long id) {
        snapshotId = id;
    }

    public SnapshotIds getInvalidIds() {
        return invalidIds;
    }

    public void setInvalidIds(SnapshotIds invalidIds) {
        this.invalidIds = invalidIds;
    }

    /** The observer of the reads made in this snapshot, or null. */
    public Transform getStartTransform() {
        return startTransform;
    }

    /** The read observer that callers see (the same one). */
    public Transform getObservedStartTransform() {
        return getStartTransform();
    }

    public AnimationUtils getRoot() {
        return root;
    }

    public int getWriteCount() {
        return writeCount;
    }

    public void setWriteCount(int writeCount) {
        this.writeCount = writeCount;
    }

    /** Whether states were written in it and not applied; a read-only snapshot has none. */
    public boolean hasPendingChanges() {
        return false;
    }

    /** Records a state written in it; a read-only snapshot takes no writes. */
    public void recordModified(TrackedState state) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    /** A read-only snapshot of this one, its reads also told to the given observer. */
    public BaseSnapshot takeReadOnlySnapshot(Transform transform) {
        // The child keeps this snapshot's id and invalid ids, so it sees the same states; its
        // observer is built by SnapshotManager.mergeStartTransforms from the given observer and
        // this one's.
        BaseSnapshot snapshot = new BaseSnapshot(snapshotId, invalidIds,
                SnapshotManager.mergeStartTransforms(transform, getStartTransform(), true));
        // Every snapshot taken this way shares the top root, however deeply it is nested.
        snapshot.root = root;
        // The child counts as active at once, so each child must later be matched by one
        // deactivateNested call.
        nestedActive++;
        return snapshot;
    }

    /** A snapshot taken from this one became active. */
    public void activateNested() {
        nestedActive++;
    }

    /** A snapshot taken from this one ended. */
    public void deactivateNested() {
        // The count stops at zero, so an extra call leaves it at 0 instead of going negative.
        if (nestedActive > 0) {
            nestedActive--;
        }
    }

    /** Lets go of what it holds. */
    public void release() {
    }

    public void dispose() {
        // The flag is set before release runs, so a subclass's release already sees the snapshot
        // marked as disposed.
        disposed = true;
        release();
    }
}
