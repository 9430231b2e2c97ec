/*
 * Computes a span's shader lazily, each time it is invoked. It reads the packed size from the
 * span's state, unpacks width and height, and makes a shader only when both are real positive
 * numbers.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/**
 * The lazy shader of a span, by kind. Kind 7: GradientSpan's shader, made by its gradient colours
 * for the size its state holds, none while that size is unspecified (NaN) or empty.
 */
public final class ShaderRequest implements Function0 {
    public final int kind;
    public final Object owner;

    public ShaderRequest(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // The code never reads kind; the owner is always cast to GradientSpan.
        GradientSpan span = (GradientSpan) owner;
        long size = ((Constants) span.valueHolder.getValue()).value;
        // The size is a packed long, with width's float bits in the high 32 bits and height's in
        // the low 32; for example, 100 × 50 unpacks to width 100f and height 50f.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        if (Float.isNaN(width) || Float.isNaN(height) || width <= 0f || height <= 0f) {
            return null;
        }
        return span.gradientColors.createShader(size);
    }
}
