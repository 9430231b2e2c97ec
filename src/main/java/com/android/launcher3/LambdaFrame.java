/*
 * Immutable value of five floats compared field by field.
 */
package com.android.launcher3;

public final class LambdaFrame {

    public final float bottom;
    public final float left;
    public final float right;
    public final float scale;
    public final float top;

    // The fifth argument is accepted but not stored.
    public LambdaFrame(float left, float top, float right, float bottom, float extra, float scale) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.scale = scale;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null && o instanceof LambdaFrame) {
                LambdaFrame ratio = (LambdaFrame) o;
                // Uses FloatUtils.areEqual for each of the same five fields that hashCode mixes,
                // so equal frames hash alike.
                if (FloatUtils.areEqual(left, ratio.left) && FloatUtils.areEqual(top, ratio.top) && FloatUtils.areEqual(right, ratio.right) && FloatUtils.areEqual(bottom, ratio.bottom) && FloatUtils.areEqual(scale, ratio.scale)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds left, top, right and bottom in that order through hashFloat with multiplier 31,
        // then adds the bits of scale.
        return Float.floatToIntBits(scale) + CanvasDrawHelpers.hashFloat(bottom, CanvasDrawHelpers.hashFloat(right, CanvasDrawHelpers.hashFloat(top, Float.floatToIntBits(left) * 31, 31), 31), 31);
    }
}
