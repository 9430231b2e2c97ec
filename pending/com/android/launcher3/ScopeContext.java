package com.android.launcher3;

public final class ScopeContext extends IdMapper {
    public final DuplicateKeyTracker segments = new DuplicateKeyTracker(3, (byte) 0);

    public ScopeContext(Transform transform) {
        super(0);
        transform.register(this);
    }

    public final void addSegment(int i, Transform transform, Transform transform2, ContinuationWrapper continuationWrapper) {
        SegmentEntry segment = new SegmentEntry(transform, transform2, continuationWrapper);
        this.segments.put(i, segment);
    }

    @Override // com.android.launcher3.IdMapper
    public final DuplicateKeyTracker getSegments() {
        return this.segments;
    }
}
