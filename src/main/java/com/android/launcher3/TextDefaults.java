/*
 * densityFor and describeDensity work on the raw float bits, so unpacking gives back exactly the
 * floats that were packed. The other fields are shared arrangement constants that layouts read
 * directly.
 */
package com.android.launcher3;

/**
 * A density and font scale packed into one long (Compose's InlineDensity), as text layout caches
 * keep the density they last measured with: density in the high 32 bits, font scale in the low.
 */
public final class TextDefaults {
    /** No density yet (both halves NaN). */
    public static final long defaultDensity = densityFor(Float.NaN, Float.NaN);

    private TextDefaults() {
    }

    public static long densityFor(float density, float fontScale) {
        // For example, density 2.0 (bits 0x40000000) and font scale 1.0 (bits 0x3F800000) pack to
        // 0x400000003F800000. The mask keeps a negative font scale's sign bits from spreading over
        // the density half. Raw bits keep NaN as it is, so the NaN default compares equal as a
        // long.
        return ((long) Float.floatToRawIntBits(density) << 32) | (Float.floatToRawIntBits(fontScale) & 0xFFFFFFFFL);
    }

    public static String describeDensity(long packed) {
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (packed >> 32))
                + ", fontScale=" + Float.intBitsToFloat((int) packed) + ')';
    }

    /** A column's children centred vertically (the search's not-found message). */
    public static final Arrangements defaultStyle = new Arrangements("Center", false);

    /** A row's children from its start (the weather settings). */
    public static final Arrangements primaryDefault = Arrangements.horizontalStart;
    /** A column's children from its top (the weather settings). */
    public static final Arrangements secondaryDefault = Arrangements.verticalTop;

    /** The arrangement of ComposeLambdaWrapper kind 2's column: from the top. */
    public static final Arrangements defaultKey = Arrangements.verticalTop;
}
