/*
 * Immutable loaded state pairing a painter with its image load result, with value equality and
 * hashing over both fields.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

public final class PainterSuccess implements PainterState, LoadedState {
    public final Painter painter;
    public final ImageLoadResult result;

    public PainterSuccess(Painter painter, ImageLoadResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PainterSuccess)) {
            return false;
        }
        PainterSuccess that = (PainterSuccess) other;
        // Two instances are equal only when both painter and result compare equal through
        // ComparisonUtils.equal.
        return ComparisonUtils.equal(this.painter, that.painter) && ComparisonUtils.equal(this.result, that.result);
    }

    @Override
    public int hashCode() {
        // Computed as painter hash times 31 plus result hash. Both fields must be non-null, or
        // this throws.
        return this.result.hashCode() + (this.painter.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ")";
    }

    @Override
    public Painter getPainter() {
        return this.painter;
    }
}
