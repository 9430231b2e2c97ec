/*
 * DEFAULT packs half the width and half the height, so a 200 by 100 layer pivots at (100, 50).
 */
package com.android.launcher3;

/** Packed transform origins (x and y fractions of the size, packed as PackedSize.pack does). */
public final class TransformOrigins {
    /** The centre. */
    public static final long DEFAULT = PackedSize.pack(0.5F, 0.5F);

    private TransformOrigins() {
    }
}
