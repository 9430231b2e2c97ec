/*
 * Holds a width and a height dimension as an immutable value with field-wise equality, hashing and
 * a Size(width=..., height=...) string form; EMPTY uses the default dimension for both sides.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

public final class SizeData {
    public final Dimension width;
    public final Dimension height;

    public SizeData(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SizeData)) {
            return false;
        }
        Object width = ((SizeData) other).width;
        SizeData self = (SizeData) this;
        if (!ComparisonUtils.objectsEqual(self.width, width)) {
            return false;
        }
        if (!ComparisonUtils.objectsEqual(self.height, ((SizeData) other).height)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is computed as 31 * width hash + height hash; for example, a width hash of 2
        // and a height hash of 5 give 67. A null dimension would throw here.
        return Integer.hashCode(((SizeData) this).height.hashCode()) + (Integer.hashCode(((SizeData) this).width.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Size(width=" + ((SizeData) this).width + ", height=" + ((SizeData) this).height + ")";
    }

    public static final SizeData EMPTY = new SizeData(DimensionSource.DEFAULT, DimensionSource.DEFAULT);
}
