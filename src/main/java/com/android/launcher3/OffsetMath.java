package com.android.launcher3;

/** Packed integer offsets added half by half (LongValue.add), under the name CanvasOperation uses. */
public final class OffsetMath {
    private OffsetMath() {
    }

    public static long add(long a, long b) {
        return LongValue.add(a, b);
    }
}
