/*
 * Wraps a mutable snapshot so that nearly every call is forwarded to a delegate, or to
 * SnapshotManager.globalSnapshot when the delegate is null. It keeps its own start and end
 * transforms, merged from those passed in and the delegate's own. Setting the id, invalid ids or
 * modified states, and nested activation, all throw through ShortcutIconUtils.unsupported().
 * ownsTransform decides whether nested snapshots receive the start transform directly or are
 * wrapped to apply it. propagateOnApply decides whether disposing this wrapper also disposes the
 * delegate.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class ForwardingState extends MutableStateSnapshot {
    /**
     * Captured once in the constructor from CoroutineLauncher.currentNanos() and exposed through
     * getCreatedAtNanos.
     */
    public final long createdAtNanos;
    /**
     * May be null; reads go through getDelegate, which falls back to the global snapshot.
     */
    public final MutableStateSnapshot delegate;
    public Transform endTransform;
    /**
     * When false, nested snapshots are taken from the delegate without the start transform, and
     * that transform is reapplied by a wrapper instead.
     */
    public final boolean ownsTransform;
    /**
     * In the shown code this flag only controls whether dispose cascades to the delegate.
     */
    public final boolean propagateOnApply;
    public Transform startTransform;

    public ForwardingState(MutableStateSnapshot delegate, Transform transform, Transform transform2, boolean ownsTransform, boolean propagateOnApply) {
        // The transforms are merged in static helpers because the constructor cannot touch
        // instance state before super runs. The superclass receives id 0 and an empty invalid set.
        super(0L, SnapshotIds.EMPTY, SnapshotManager.mergeStartTransforms(transform, delegateStartOrDefault(delegate), ownsTransform), SnapshotManager.mergeEndTransforms(transform2, delegateEndOrDefault(delegate)));
        this.delegate = delegate;
        this.ownsTransform = ownsTransform;
        this.propagateOnApply = propagateOnApply;
        // Seeds the mutable transform fields with the merged transforms the superclass stored. The
        // setters can later replace these fields without affecting the base ones.
        this.startTransform = baseStartTransform;
        this.endTransform = baseEndTransform;
        this.createdAtNanos = CoroutineLauncher.currentNanos();
    }

    /**
     * Uses the global snapshot's base start transform when there is no delegate or the delegate
     * reports none.
     */
    private static Transform delegateStartOrDefault(MutableStateSnapshot mutableSnapshot) {
        Transform start = mutableSnapshot == null ? null : mutableSnapshot.getStartTransform();
        return start == null ? SnapshotManager.globalSnapshot.baseStartTransform : start;
    }

    private static Transform delegateEndOrDefault(MutableStateSnapshot mutableSnapshot) {
        Transform end = mutableSnapshot == null ? null : mutableSnapshot.getEndTransform();
        return end == null ? SnapshotManager.globalSnapshot.baseEndTransform : end;
    }

    @Override
    public final void release() {
        getDelegate().release();
    }

    @Override
    public final boolean hasPendingChanges() {
        return getDelegate().hasPendingChanges();
    }

    @Override
    public final StateObjectSet getModifiedStates() {
        return getDelegate().getModifiedStates();
    }

    public final MutableStateSnapshot getDelegate() {
        MutableStateSnapshot mutableSnapshot = this.delegate;
        return mutableSnapshot == null ? SnapshotManager.globalSnapshot : mutableSnapshot;
    }

    @Override
    public final SnapshotIds getInvalidIds() {
        return getDelegate().getInvalidIds();
    }

    @Override
    public final Transform getStartTransform() {
        return this.startTransform;
    }

    /**
     * Nested activation is unsupported on this wrapper; the method never returns normally.
     */
    @Override
    public final void activateNested() {
        ShortcutIconUtils.unsupported();
        throw null;
    }

    @Override
    public final void recordModified(TrackedState state) {
        getDelegate().recordModified(state);
    }

    /**
     * Always marks this wrapper disposed, but disposes the delegate only when propagateOnApply is
     * set and a delegate exists. The global fallback is never disposed from here.
     */
    @Override
    public final void dispose() {
        disposed = true;
        if (this.propagateOnApply) {
            MutableStateSnapshot mutableSnapshot = this.delegate;
            if (mutableSnapshot != null) {
                mutableSnapshot.dispose();
            }
        }
    }

    @Override
    public final void setInvalidIds(SnapshotIds invalidIds) {
        ShortcutIconUtils.unsupported();
        throw null;
    }

    /**
     * Combines the caller's transform with this wrapper's current start transform. When
     * ownsTransform is false, the delegate's snapshot is taken untransformed and wrapped so the
     * merged transform still applies.
     */
    @Override
    public final BaseSnapshot takeReadOnlySnapshot(Transform transform) {
        Transform mergedStart = SnapshotManager.mergeStartTransforms(transform, this.startTransform, true);
        if (!this.ownsTransform) {
            return SnapshotManager.wrapReadOnly(getDelegate().takeReadOnlySnapshot(null), mergedStart, true);
        }
        return getDelegate().takeReadOnlySnapshot(mergedStart);
    }

    /**
     * Affects later getStartTransform results and later nested-snapshot merges, not the base
     * transform given to the superclass.
     */
    public final void setStartTransform(Transform transform) {
        this.startTransform = transform;
    }

    @Override
    public final void setSnapshotId(long id) {
        ShortcutIconUtils.unsupported();
        throw null;
    }

    @Override
    public final Transform getObservedStartTransform() {
        return this.startTransform;
    }

    @Override
    public final Transform getEndTransform() {
        return this.endTransform;
    }

    @Override
    public final void setModifiedStates(StateObjectSet modifiedStates) {
        ShortcutIconUtils.unsupported();
        throw null;
    }

    @Override
    public final void setWriteCount(int i) {
        getDelegate().setWriteCount(i);
    }

    /**
     * Both transforms are merged with this wrapper's current ones, and the end transform always
     * reaches the delegate. When ownsTransform is false, the result is a new ForwardingState with
     * propagateOnApply set, so disposing it also disposes the inner snapshot.
     */
    @Override
    public final MutableStateSnapshot takeMutableSnapshot(Transform transform, Transform transform2) {
        Transform mergedStart = SnapshotManager.mergeStartTransforms(transform, this.startTransform, true);
        Transform mergedEnd = SnapshotManager.mergeEndTransforms(transform2, this.endTransform);
        if (!this.ownsTransform) {
            return new ForwardingState(getDelegate().takeMutableSnapshot(null, mergedEnd), mergedStart, mergedEnd, false, true);
        }
        return getDelegate().takeMutableSnapshot(mergedStart, mergedEnd);
    }

    @Override
    public final long getSnapshotId() {
        return getDelegate().getSnapshotId();
    }

    public final void setEndTransform(Transform transform) {
        this.endTransform = transform;
    }

    public final long getCreatedAtNanos() {
        return this.createdAtNanos;
    }

    @Override
    public final AnimationUtils getRoot() {
        return getDelegate().getRoot();
    }

    @Override
    public final void deactivateNested() {
        ShortcutIconUtils.unsupported();
        throw null;
    }

    @Override
    public final int getWriteCount() {
        return getDelegate().getWriteCount();
    }
}
