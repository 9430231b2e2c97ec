package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class ScopeContext extends IdMapper {
    public final DuplicateKeyTracker segments = new DuplicateKeyTracker(3, (byte) 0);

    public ScopeContext(Function1 transform) {
        super(0);
        transform.invoke(this);
    }

    public final void addSegment(int i, Function1 transform, Function1 transform2, ContinuationWrapper continuationWrapper) {
        SegmentEntry segment = new SegmentEntry(transform, transform2, continuationWrapper);
        this.segments.put(i, segment);
    }

    @Override // com.android.launcher3.IdMapper
    public final DuplicateKeyTracker getSegments() {
        return this.segments;
    }
}
