/*
 * Delegates to PackedSize.pack, so both classes produce identical bit layouts for the same width
 * and height.
 */
package com.android.launcher3;

/** Same as PackedSize.pack: packs a width and height (SizeUpdateFunction). */
public final class PackedSizes {
    private PackedSizes() {
    }

    public static long pack(float width, float height) {
        return PackedSize.pack(width, height);
    }
}
