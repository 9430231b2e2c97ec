package com.android.launcher3;

public abstract class PathSegment {
    public final boolean bit0Clear; // cleared when bit 0 is set
    public final boolean bit1Clear; // cleared when bit 1 is set

    /**
     * Only the low two bits matter. For example, elements=2 gives bit0Clear true and bit1Clear
     * false.
     */
    public PathSegment(int elements) {
        bit0Clear = (elements & 1) == 0;
        bit1Clear = (elements & 2) == 0;
    }
}
