/*
 * Wraps another VectorAnimationSpec and delays it by offset nanoseconds. The reported duration
 * grows by offset. Value and velocity queries before offset answer with a fixed vector, and later
 * ones reach the delegate with offset subtracted. Equality and hashing cover both the delegate and
 * the offset.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

public final class OffsetLongFunction implements VectorAnimationSpec {

    public final VectorAnimationSpec delegate;
    public final long offset;

    public OffsetLongFunction(VectorAnimationSpec vectorAnimationSpec, long offset) {
        this.delegate = vectorAnimationSpec;
        this.offset = offset;
    }

    @Override
    public final long getDurationNanos(AnimationVector animationVector, AnimationVector p0, AnimationVector p1) {
        return delegate.getDurationNanos(animationVector, p0, p1) + offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OffsetLongFunction)) {
            return false;
        }
        OffsetLongFunction that = (OffsetLongFunction) obj;
        return that.offset == offset && ObjectUtils.equal(that.delegate, delegate);
    }

    @Override
    public final int hashCode() {
        // Folds the long offset's high and low 32 bits together before adding it to 31 times the
        // delegate's hash.
        return delegate.hashCode() * 31 + (int) (offset ^ (offset >>> 32));
    }

    @Override
    public final AnimationVector getVelocityFromNanos(long stringObject, AnimationVector animationVector, AnimationVector p0, AnimationVector p1) {
        // With offset 100 and playtime 250 the delegate is asked for time 150; at playtime 40 it
        // is not called and p1 comes back unchanged.
        if (stringObject < offset) {
            return p1;
        } else {
            return delegate.getVelocityFromNanos(
                stringObject - offset,
                animationVector,
                p0,
                p1
            );
        }
    }

    @Override
    public final AnimationVector getValueFromNanos(long stringObject, AnimationVector animationVector, AnimationVector p0, AnimationVector p1) {
        if (stringObject < offset) {
            return animationVector;
        } else {
            return delegate.getValueFromNanos(
                stringObject - offset,
                animationVector,
                p0,
                p1
            );
        }
    }

    @Override
    public final boolean isInfinite() {
        return delegate.isInfinite();
    }

    @Override
    public final AnimationVector getEndVelocity(AnimationVector animationVector, AnimationVector p0, AnimationVector p1) {
        // Velocity is taken at the full shifted duration, which reaches the delegate as its own
        // duration once offset is subtracted.
        return getVelocityFromNanos(
            getDurationNanos(animationVector, p0, p1),
            animationVector,
            p0,
            p1
        );
    }
}
