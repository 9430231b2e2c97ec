/*
 * Packs two floats into a long by handing them straight to PackedSize.pack, adding no logic of its
 * own.
 */
package com.android.launcher3;

/** Two floats packed in one long, as CanvasDrawHelpers packs them. */
public final class FloatPacking {
    private FloatPacking() {
    }

    /** {@link PackedSize#pack}: the first float in the high half, the second in the low. */
    public static long packFloats(float first, float second) {
        return PackedSize.pack(first, second);
    }
}
