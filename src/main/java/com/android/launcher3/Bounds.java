/*
 * An immutable float rectangle with value equality. Its helpers convert between rectangles and
 * packed longs. translate and fromOffsetSize unpack two floats from one long, with x or width in
 * the high half and y or height in the low half, and packedTopLeft packs the same way. of packs
 * four 16-bit ints. Width and height are plain differences, so a rectangle with right below left
 * has a negative width.
 */
package com.android.launcher3;

/**
 * A rectangle in float pixels (left, top, right, bottom), immutable.
 */
public class Bounds {
    /**
     * One shared instance; because it is immutable, every caller can use it.
     */
    public static final Bounds ZERO = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
    /** The edges of the rectangle that JobFactory.createJob makes (ZERO's). */
    public static final float LEFT = 0.0f;
    public static final float TOP = 0.0f;
    public static final float RIGHT = 0.0f;
    public static final float BOTTOM = 0.0f;

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    /** This rectangle moved by a packed offset (x in the high 32 bits, y in the low, as float bits). */
    public Bounds translate(long offset) {
        // The shift and int cast keep exactly the high 32 bits, and the mask keeps the low ones;
        // intBitsToFloat reads the bits back as floats. For example, 0x3F800000_40000000L moves
        // the rectangle by dx 1 and dy 2.
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        return new Bounds(left + dx, top + dy, right + dx, bottom + dy);
    }

    /**
     * The rectangle at a packed offset with a packed size (both as translate packs them: x or width
     * in the high 32 bits, y or height in the low, as float bits), Compose's Rect(offset, size).
     */
    public static Bounds fromOffsetSize(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        // Width and height are added to x and y, so a negative size yields right below left.
        return new Bounds(x, y, x + Float.intBitsToFloat((int) (size >> 32)),
                y + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)));
    }

    /** The rectangle with each edge rounded to the nearest whole pixel (Compose's roundToIntRect). */
    public static IntQuad toIntRect(Bounds bounds) {
        // Math.round rounds halves upward, so 1.5 becomes 2 and -1.5 becomes -1.
        return new IntQuad(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right),
                Math.round(bounds.bottom));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Bounds)) {
            return false;
        }
        Bounds b = (Bounds) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0. That matches
        // Float.hashCode below, so equal rectangles always hash alike.
        return Float.compare(left, b.left) == 0 && Float.compare(top, b.top) == 0
                && Float.compare(right, b.right) == 0 && Float.compare(bottom, b.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31
                + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }

    /** Four whole-pixel sides packed into one long, 16 bits each (left highest). */
    public static long of(int left, int top, int right, int bottom) {
        // Each side keeps only its low 16 bits, so values outside 0..65535 wrap; -1 becomes
        // 0xFFFF. For example, of(1, 2, 3, 4) is 0x0001000200030004L.
        return ((long) (left & 0xFFFF) << 48) | ((long) (top & 0xFFFF) << 32) | ((long) (right & 0xFFFF) << 16)
                | (bottom & 0xFFFF);
    }

    /** The top-left corner packed as an offset (FlagFactory.transformBounds maps it first). */
    public long packedTopLeft() {
        // The mask keeps top's sign bit from filling the high half when it widens to long; raw
        // bits keep any NaN pattern as it is.
        return (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
    }
}
