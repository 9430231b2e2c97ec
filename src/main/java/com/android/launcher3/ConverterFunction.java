/*
 * Two singletons of one class. FORWARD unpacks a Long with PackedOffset into an AnimationVector of
 * x and y. BACKWARD packs components 0 and 1 of a vector into a Long with PackedSize.pack. The
 * private constructor keeps these the only two instances.
 */
package com.android.launcher3;

import java.util.function.Function;

/** Converts a packed transform origin to a two-float animation vector (FORWARD) and back (BACKWARD). */
public final class ConverterFunction implements Function {
    public static final ConverterFunction FORWARD = new ConverterFunction(true);
    public static final ConverterFunction BACKWARD = new ConverterFunction(false);

    private final boolean forward;

    private ConverterFunction(boolean forward) {
        this.forward = forward;
    }

    @Override
    public Object apply(Object value) {
        if (forward) {
            // The input must be a boxed Long; any other type throws ClassCastException.
            long packed = (Long) value;
            return new AnimationVector(PackedOffset.getX(packed), PackedOffset.getY(packed));
        }
        AnimationVector vector = (AnimationVector) value;
        return PackedSize.pack(vector.get(0), vector.get(1));
    }
}
