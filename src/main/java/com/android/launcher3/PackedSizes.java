package com.android.launcher3;

/** PackedSize.pack under the name SizeUpdateFunction packs a width and height by. */
public final class PackedSizes {
    private PackedSizes() {
    }

    public static long pack(float width, float height) {
        return PackedSize.pack(width, height);
    }
}
