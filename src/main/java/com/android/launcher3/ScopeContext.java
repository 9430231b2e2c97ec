/*
 * Collects item segments into an IntervalList by running a caller's block against this object
 * inside the constructor. Each addItems call appends one SegmentEntry under the given int, and
 * getIntervals hands that same list to IdMapper.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class ScopeContext extends IdMapper implements ListContentScope {
    /**
     * Field initializers run before the constructor body, so addItems calls made from the
     * constructor's block already find a list.
     */
    public final IntervalList segments = new IntervalList();

    public ScopeContext(Function1 transform) {
        transform.invoke(this);
    }

    public final void addItems(int i, Function1 transform, Function1 transform2, ContinuationWrapper continuationWrapper) {
        SegmentEntry segment = new SegmentEntry(transform, transform2, continuationWrapper);
        this.segments.addInterval(i, segment);
    }

    @Override // com.android.launcher3.IdMapper
    public final IntervalList getIntervals() {
        return this.segments;
    }

    /** Same as addItems: an item batch schedules its rows by it (IconPickerContinuation). */
    public final void scheduleBatch(int size, ItemTask keys, ItemBinder contentTypes, ContinuationWrapper content) {
        addItems(size, keys, contentTypes, content);
    }
}
