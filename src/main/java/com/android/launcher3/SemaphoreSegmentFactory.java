/*
 * Function object that builds a SemaphoreSegment from a long id and the previous segment, shared
 * through INSTANCE.
 */
package com.android.launcher3;


public final class SemaphoreSegmentFactory extends FunctionAdapter implements TwoArgFunction {
    public static final SemaphoreSegmentFactory INSTANCE = new SemaphoreSegmentFactory(2, SemaphoreSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SemaphoreSegmentFactory(int i, Class owner, String name, String signature, int flags) {
        super(i, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int segmentSize = SemaphoreSegments.segmentSize;
        // The first argument must be a Number, narrowed to long; the second must be a
        // SemaphoreSegment or null, and the new segment gets 0 as its last argument.
        return new SemaphoreSegment(((Number) obj).longValue(), (SemaphoreSegment) obj2, 0);
    }
}
