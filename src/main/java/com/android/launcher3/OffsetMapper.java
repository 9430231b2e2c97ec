/*
 * Moves an offset into target coordinates by subtracting the target's origin and, when bounds are
 * given, clamping the result. It also serves as a text offset mapping that leaves offsets
 * unchanged.
 */
package com.android.launcher3;

/**
 * Maps an offset from one set of coordinates into another (ActionFunction's default kind): the
 * origin of the target coordinates and, when set, the bounds the result stays in.
 */
public final class OffsetMapper implements OffsetMapping {
    /** The target coordinates' origin in the source ones, packed as two floats (x high, y low). */
    public long origin;
    /**
     * Null means no clamping is applied.
     */
    public Bounds bounds;

    /** The offset less origin, held inside bounds when there are any. */
    public long transform(long origin, long offset, Bounds bounds) {
        // Works on its parameters, not on the fields of the same names; an origin of (10, 20) and
        // an offset of (15, 5) give (5, -15).
        float x = PackedOffset.getX(offset) - PackedOffset.getX(origin);
        float y = PackedOffset.getY(offset) - PackedOffset.getY(origin);
        if (bounds != null) {
            // Each axis is clamped on its own: with bounds 0 to 100 on both axes, (5, -15) becomes
            // (5, 0).
            x = Math.max(bounds.left, Math.min(bounds.right, x));
            y = Math.max(bounds.top, Math.min(bounds.bottom, y));
        }
        // Masking the low half stops a negative y's sign bits from spreading into the high half,
        // where x is stored.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * A text offset in the shown text (OffsetMapping); the offset as it is, as no visual
     * transformation is held here.
     */
    @Override
    public int originalToTransformed(int offset) {
        // No transformation is applied, so offset 7 maps to 7.
        return offset;
    }
}
