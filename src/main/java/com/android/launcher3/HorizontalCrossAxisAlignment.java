/*
 * Holds a horizontal AlignmentValue and offsets content along the cross axis by delegating to it.
 * Equality compares that value, and hashing uses its bias.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

/** Aligns along the cross axis using a horizontal alignment. */
public final class HorizontalCrossAxisAlignment {
    public final AlignmentValue horizontal;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return (o instanceof HorizontalCrossAxisAlignment) && ObjectUtils.areEqual(this.horizontal, ((HorizontalCrossAxisAlignment) o).horizontal);
    }

    @Override
    public final int hashCode() {
        // Uses the bias's raw bit pattern, so 0.0f and -0.0f give different hashes.
        return Float.floatToIntBits(this.horizontal.bias);
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ')';
    }

    public HorizontalCrossAxisAlignment(AlignmentValue horizontal) {
        this.horizontal = horizontal;
    }

    public final int align(int size, LayoutDirection layoutDirection) {
        // Passes 0 as the first argument, so the result depends only on size, the horizontal value
        // and the layout direction.
        return this.horizontal.align(0, size, layoutDirection);
    }
}
