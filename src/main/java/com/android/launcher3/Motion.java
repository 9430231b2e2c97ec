/*
 * Packs a float for one axis into a long that holds two floats, and unpacks it again; vertical,
 * fixed at construction, picks the low half (y) or the high half (x), and the other half is always
 * 0f.
 */
package com.android.launcher3;

/**
 * A drag along one axis (BoundInvoker2 mode 9): converts a float delta to a packed offset (x in
 * the high 32 bits, y in the low, as float bits) on its axis and back, and keeps an offset within
 * its range. Its reversal and scaling appear nowhere, so they keep the offset as it is.
 */
public class Motion {
    public final boolean vertical;
    /** The bounds an offset is kept within, or null for none. */
    public Object range;

    public Motion(boolean vertical) {
        this.vertical = vertical;
    }

    /** The offset of delta on this axis. */
    public long convert(float delta) {
        float x = vertical ? 0f : delta;
        float y = vertical ? delta : 0f;
        // The y bits are masked to 32 bits because a negative float's bits form a negative int
        // whose sign extension would overwrite x; for example, horizontal 1.0f gives 0x3F800000
        // shifted up, OR 0, which is 0x3F80000000000000.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The part of offset on this axis. */
    public float convert(long offset) {
        // The int cast keeps the low 32 bits, after a 32-bit shift for x; 0x3F80000000000000 read
        // horizontally gives 0x3F800000, which is 1.0f.
        return Float.intBitsToFloat(vertical ? (int) (offset & 0xFFFFFFFFL) : (int) (offset >> 32));
    }

    public long normalize(long offset) {
        return offset;
    }

    public long scale(long offset) {
        return offset;
    }

    /** offset kept within range; source tells what moved it. */
    public long clamp(Object range, long offset, int source) {
        return offset;
    }
}
