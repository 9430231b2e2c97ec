/*
 * Stateless static helpers with three jobs: building text for toString methods, converting between
 * dp and packed sp through a Density2's font scale, and intrinsic-size queries that go straight to
 * a MeasureContext.
 */
package com.android.launcher3;

/** Helpers the copies' toString methods share. */
public final class RulerMeasureHelper {
    private RulerMeasureHelper() {
    }

    /** Appends the value and the closing character, and returns the whole text. */
    public static String appendAndClose(StringBuilder builder, boolean value, char close) {
        // The caller's builder is changed in place, so any prefix it already holds stays at the
        // front of the returned text.
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /** A size in dp as a text size in sp (packed as Compose packs an sp TextUnit), by the font scale. */
    public static long toPackedSp(Density2 density, float dp) {
        // Example: dp 16 at font scale 2 gives 8f. The raw bits of 8f fill the low word and the
        // high word holds 1.
        return (1L << 32) | (Float.floatToRawIntBits(dp / density.getFontScale()) & 0xffffffffL);
    }

    /** A text size in sp (packed) to dp, by the font scale. */
    public static float packedSpToPx(long packed, Density2 density) {
        // The int cast keeps only the low word, so the high word is ignored. The 8f above times
        // font scale 2 gives back 16.
        return Float.intBitsToFloat((int) packed) * density.getFontScale();
    }

    /** Same as toPackedSp (DensityImpl). */
    public static long packPx(Density2 density, float dp) {
        return toPackedSp(density, dp);
    }

    /** Same as packedSpToPx (DensityImpl). */
    public static float packedToPxValue(long packed, Density2 density) {
        return packedSpToPx(packed, density);
    }

    // A ruler-providing layout's intrinsic sizes (WindowInsetsRulersLayout): each hands on to
    // the measured item's own query, as StringUtils' do for a layout modifier.
    public static int defaultMinIntrinsicWidth(MeasureCallbacks node, IntrinsicScope scope, MeasureContext context, int height) {
        // node and scope are not read, and the size goes to the context unchanged. The three
        // methods below work the same way.
        return context.cellWidth(height);
    }

    public static int defaultMinIntrinsicHeight(MeasureCallbacks node, IntrinsicScope scope, MeasureContext context, int width) {
        return context.dropTarget(width);
    }

    public static int defaultMaxIntrinsicWidth(MeasureCallbacks node, IntrinsicScope scope, MeasureContext context, int height) {
        return context.fadeDistance(height);
    }

    public static int defaultMaxIntrinsicHeight(MeasureCallbacks node, IntrinsicScope scope, MeasureContext context, int width) {
        return context.folderSpacing(width);
    }
}
