/*
 * Packs the four bounds of a layout's size constraints into a single long and unpacks them again.
 * The low two bits hold a focus value that chooses one of four splits of the remaining 62 bits
 * into width and height fields. create measures the larger bounded size on each axis to choose the
 * split, and the readers use the same focus to choose masks and offsets. Maximums are stored plus
 * one so that a stored 0 can mean unbounded.
 */
package com.android.launcher3;

/**
 * Compose's Constraints as the app packs them into one long: the lowest two bits pick how the
 * remaining 62 bits are split between width and height (a larger share for the larger of the two
 * sizes), then come minWidth, minHeight, maxWidth + 1 and maxHeight + 1, where a stored maximum of
 * 0 means unbounded (Integer.MAX_VALUE).
 */
public final class ConstraintsUtils {
    /** An unbounded maximum. */
    public static final int INFINITY = Integer.MAX_VALUE;

    // Focus values: which of the four sizes gets the widest field.
    private static final int MIN_FOCUS_WIDTH = 0;
    /**
     * With the MIN and MAX masks below, each focus gives width and height fields whose bit counts
     * add up to 31, so two min fields and two max fields fill 62 bits.
     */
    private static final int MAX_FOCUS_WIDTH = 1;
    private static final int MIN_FOCUS_HEIGHT = 2;
    private static final int MAX_FOCUS_HEIGHT = 3;

    /**
     * The masks are 16, 15, 18 and 13 bits wide; bitsNeededFor compares sizes against these same
     * values.
     */
    private static final int MIN_FOCUS_MASK = 0xFFFF;
    private static final int MIN_NON_FOCUS_MASK = 0x7FFF;
    private static final int MAX_FOCUS_MASK = 0x3FFFF;
    private static final int MAX_NON_FOCUS_MASK = 0x1FFF;

    // Per focus value: where minHeight starts (2 + the width field's bits) and the field masks.
    private static final int[] MIN_HEIGHT_OFFSETS = {18, 20, 17, 15};
    private static final int[] WIDTH_MASK = {MIN_FOCUS_MASK, MAX_FOCUS_MASK, MIN_NON_FOCUS_MASK, MAX_NON_FOCUS_MASK};
    private static final int[] HEIGHT_MASK = {MIN_NON_FOCUS_MASK, MAX_NON_FOCUS_MASK, MIN_FOCUS_MASK, MAX_FOCUS_MASK};

    private ConstraintsUtils() {
    }

    /** Packs the four bounds; a maximum of INFINITY is unbounded. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Negative minimums and maximums below their minimums are rejected before any packing.
        if (minWidth < 0 || minHeight < 0 || maxWidth < minWidth || maxHeight < minHeight) {
            throw new IllegalArgumentException("Invalid constraints: minWidth(" + minWidth + ") maxWidth(" + maxWidth
                    + ") minHeight(" + minHeight + ") maxHeight(" + maxHeight + ")");
        }
        // An unbounded maximum is stored as 0, so the field only has to hold the minimum, and the
        // minimum decides the width.
        int heightValue = maxHeight == INFINITY ? minHeight : maxHeight;
        int widthValue = maxWidth == INFINITY ? minWidth : maxWidth;
        int heightBits = bitsNeededFor(heightValue);
        int widthBits = bitsNeededFor(widthValue);
        // The two field widths must fit the 31 bits each min and max pair gets: an 18-bit width
        // leaves room only for a 13-bit height, so a width of 70000 with a height of 9000 throws
        // here.
        if (widthBits + heightBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthValue + " and height of "
                    + heightValue + " in Constraints");
        }
        int focus;
        // The width's bit count alone picks the split: 13 → focus 3 (13/18), 15 → 2 (15/16), 16 →
        // 0 (16/15), 18 → 1 (18/13).
        switch (widthBits) {
            case 13:
                focus = MAX_FOCUS_HEIGHT;
                break;
            case 15:
                focus = MIN_FOCUS_HEIGHT;
                break;
            case 16:
                focus = MIN_FOCUS_WIDTH;
                break;
            default:
                focus = MAX_FOCUS_WIDTH;
                break;
        }
        // Maximums are stored plus one so that 0 means unbounded: maxWidth 100 is stored as 101.
        long maxWidthValue = maxWidth == INFINITY ? 0 : maxWidth + 1L;
        long maxHeightValue = maxHeight == INFINITY ? 0 : maxHeight + 1L;
        int minHeightOffset = MIN_HEIGHT_OFFSETS[focus];
        // Example create(0, 100, 0, 200): both sizes need 13 bits, so focus is 3 and minHeight
        // sits at bit 15; the result is 3 | 101 << 33 | 201 << 46.
        return focus | ((long) minWidth << 2) | (maxWidthValue << 33) | ((long) minHeight << minHeightOffset)
                | (maxHeightValue << (minHeightOffset + 31));
    }

    /** The bits a size field needs: 13, 15, 16 or 18. */
    private static int bitsNeededFor(int size) {
        // The comparisons are strict because a maximum is stored plus one: 8190 needs 13 bits
        // since 8191 still fits in 0x1FFF, while 8191 needs 15.
        if (size < MAX_NON_FOCUS_MASK) {
            return 13;
        }
        if (size < MIN_NON_FOCUS_MASK) {
            return 15;
        }
        if (size < MIN_FOCUS_MASK) {
            return 16;
        }
        if (size < MAX_FOCUS_MASK) {
            return 18;
        }
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    private static int focus(long constraints) {
        return (int) (constraints & 3);
    }

    public static int minWidth(long constraints) {
        // minWidth always starts at bit 2, just above the focus bits; only its mask depends on the
        // focus.
        return (int) (constraints >> 2) & WIDTH_MASK[focus(constraints)];
    }

    public static int maxWidth(long constraints) {
        int width = (int) (constraints >> 33) & WIDTH_MASK[focus(constraints)];
        // Reading the create(0, 100, 0, 200) example: (c >> 33) & 0x1FFF gives 101, and 101 - 1 =
        // 100; a stored 0 reads as INFINITY.
        return width == 0 ? INFINITY : width - 1;
    }

    public static int minHeight(long constraints) {
        int focus = focus(constraints);
        return (int) (constraints >> MIN_HEIGHT_OFFSETS[focus]) & HEIGHT_MASK[focus];
    }

    public static int maxHeight(long constraints) {
        int focus = focus(constraints);
        int height = (int) (constraints >> (MIN_HEIGHT_OFFSETS[focus] + 31)) & HEIGHT_MASK[focus];
        return height == 0 ? INFINITY : height - 1;
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != INFINITY;
    }

    /** Constraints are values: equal when their packed longs are. */
    public static boolean hasSameConstraints(long a, long b) {
        return a == b;
    }

    /**
     * Constraints.copy in its $default form: each set bit of defaults (1 minWidth, 2 maxWidth,
     * 4 minHeight, 8 maxHeight) keeps that bound of the given constraints instead of the argument.
     */
    public static long copyConstraints(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight,
            int defaults) {
        // Example: defaults 10 (2 | 8) keeps both maximums of constraints and takes the new
        // minimums; the result goes through create's checks again.
        return create((defaults & 1) != 0 ? minWidth(constraints) : minWidth,
                (defaults & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (defaults & 4) != 0 ? minHeight(constraints) : minHeight,
                (defaults & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    /** Constraints.toString. */
    public static String formatConstraints(long constraints) {
        int maxWidth = maxWidth(constraints);
        int maxHeight = maxHeight(constraints);
        // Unbounded maximums are written as "Infinity" instead of Integer.MAX_VALUE.
        return "Constraints(minWidth = " + minWidth(constraints) + ", maxWidth = "
                + (maxWidth == INFINITY ? "Infinity" : String.valueOf(maxWidth)) + ", minHeight = "
                + minHeight(constraints) + ", maxHeight = "
                + (maxHeight == INFINITY ? "Infinity" : String.valueOf(maxHeight)) + ")";
    }

    /** Same as hasSameConstraints(a, b). */
    public static boolean isSameLong(long a, long b) {
        return hasSameConstraints(a, b);
    }

    /** The packed constraints when handed on boxed (LayoutModifierImpl's measure block). */
    public long value;

    /**
     * Boxes the packed long; the static methods never read this field.
     */
    public ConstraintsUtils(long value) {
        this.value = value;
    }
}
