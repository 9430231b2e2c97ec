/*
 * An immutable width and height pair, compared by value.
 */
package com.android.launcher3;

/**
 * The size an image is requested at (Coil's Size): a width and a height in pixels, either of
 * which may be UNDEFINED (Dimension.Undefined); ORIGINAL leaves both undefined.
 */
public final class Size {
    public static final int UNDEFINED = Integer.MIN_VALUE;
    public static final Size ORIGINAL = new Size(UNDEFINED, UNDEFINED);

    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public boolean isOriginal() {
        // Only both sides undefined count: Size(UNDEFINED, 100) gives false.
        return width == UNDEFINED && height == UNDEFINED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Size && ((Size) o).width == width && ((Size) o).height == height;
    }

    @Override
    public int hashCode() {
        // For example, Size(100, 200) hashes to 3300. ORIGINAL hashes to 0, because MIN_VALUE * 31
        // overflows back to MIN_VALUE and adding MIN_VALUE again wraps to 0.
        return width * 31 + height;
    }

    @Override
    public String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }
}
