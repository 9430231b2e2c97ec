/*
 * Holds the global snapshot, whose id is 1 and whose set of unseen ids is empty. Also builds
 * observers that call two others in turn. wrapReadOnly layers a new BaseSnapshot over an existing
 * one with the same id, invalid ids and root, adding a read observer.
 */
package com.android.launcher3;

/** The global snapshot and the merging of snapshots' read and write observers. */
public final class SnapshotManager {
    /** The snapshot that states are read and written in outside any other. */
    public static final MutableStateSnapshot globalSnapshot = new MutableStateSnapshot(1L, SnapshotIds.EMPTY,
            null, null);

    private SnapshotManager() {
    }

    /**
     * A read observer that tells both the given one and the parent's (when merge is set), or
     * whichever of them there is.
     */
    public static Transform mergeStartTransforms(Transform transform, Transform parent, boolean merge) {
        // With merge false the parent is dropped, so only the given transform can be returned.
        Transform other = merge ? parent : null;
        // The same object on both sides is called once, not twice. For example, (t, t, true)
        // returns t.
        if (transform != null && other != null && transform != other) {
            return value -> {
                transform.invoke(value);
                other.invoke(value);
                return kotlin.Unit.INSTANCE;
            };
        }
        // Returns null when neither observer exists.
        return transform != null ? transform : other;
    }

    /** A write observer that tells both the given one and the parent's, or whichever there is. */
    public static Transform mergeEndTransforms(Transform transform, Transform parent) {
        // Write observers always include the parent, whereas a read merge may leave it out.
        return mergeStartTransforms(transform, parent, true);
    }

    /**
     * A read-only snapshot over the given one whose reads are also told to the observer; the
     * snapshot is disposed with it when owned.
     */
    public static BaseSnapshot wrapReadOnly(BaseSnapshot snapshot, Transform transform, boolean owned) {
        BaseSnapshot wrapper = new BaseSnapshot(snapshot.getSnapshotId(), snapshot.getInvalidIds(),
                mergeStartTransforms(transform, snapshot.getStartTransform(), true)) {
            @Override
            public void dispose() {
                // The wrapper is disposed first. The wrapped snapshot is disposed only when owned;
                // otherwise whoever owns it must dispose it.
                super.dispose();
                if (owned) {
                    snapshot.dispose();
                }
            }
        };
        // Copying root keeps the wrapper in the same snapshot tree as the snapshot it wraps.
        wrapper.root = snapshot.root;
        return wrapper;
    }
}
