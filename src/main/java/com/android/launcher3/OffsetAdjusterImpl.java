/*
 * Computes how far to scroll so an item at a given offset and size comes into view in its
 * container, with kind choosing the rule. Kind 0 scrolls the least amount needed, and any other
 * value aims the item at a pivot 30% into the container. Both kinds report the same default
 * animation.
 */
package com.android.launcher3;

public final class OffsetAdjusterImpl implements OffsetAdjuster {
    public final int kind;

    public OffsetAdjusterImpl(int i) {
        kind = i;
    }

    @Override
    public final float adjustOffset(float offset, float size, float containerSize) {
        switch (kind) {
            case 0:
                {
                    OffsetAdjuster.Companion.getClass();
                    float trailingEdge = size + offset;
                    // No scroll when the item already fits, or when it overflows on both sides
                    if (offset >= 0.0F && trailingEdge <= containerSize || offset < 0.0F && trailingEdge > containerSize) {
                        offset = 0.0F;
                    } else {
                        float leadingDistance = Math.abs(offset);
                        float overflow = trailingEdge - containerSize;
                        if (!(leadingDistance < Math.abs(overflow))) {
                            offset = overflow;
                        }
                    }
                    return offset;
                }
            default:
                {
                    // Aligns the item to a pivot at 30% of the container
                    float childSize = Math.abs(size + offset - offset);
                    float pivot = 0.3F * containerSize - 0.0F * childSize;
                    // Container 100 and child 80 give pivot 30, and 70 < 80, so the item is
                    // aligned to the end and offset minus 20 is returned; a child of 50, or one of
                    // 120 that doesn't fit, gives offset minus 30.
                    return offset - ((childSize <= containerSize ? 1 : 0) != 0 && containerSize - pivot < childSize
                            ? containerSize - childSize : pivot);
                }
        }
    }

    @Override
    public final OffsetAnimation getDefaultInterpolator() {
        switch (kind) {
            case 0:
                {
                    OffsetAdjuster.Companion.getClass();
                    return OffsetAnimations.DEFAULT;
                }
            default:
                {
                    OffsetAdjuster.Companion.getClass();
                    return OffsetAnimations.DEFAULT;
                }
        }
    }
}
