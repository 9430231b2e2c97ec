/*
 * Converts between dp, sp and px using two fixed factors, density and fontScale. Packed values are
 * longs split into two 32-bit halves, read back with intBitsToFloat.
 */
package com.android.launcher3;

/**
 * The display's density and font scale as Compose's Density: what the compose stand-in's
 * ComposeView provides as CompositionLocals.LocalDensity. Sizes in dp and sp are converted to
 * pixels and back; a text size is packed as Compose packs an sp TextUnit (type 1 in the high half,
 * the float's bits in the low half), a size as two floats' bits.
 */
public final class DisplayDensity implements Density2, PixelDensity {
    private static final long SP = 1L << 32;

    private final float density;
    private final float fontScale;

    public DisplayDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    /** dp to px. */
    @Override
    public float toPx(float dp) {
        return dp * density;
    }

    /** Whole dp to px. */
    @Override
    public float intToPx(int dp) {
        return dp * density;
    }

    /** dp to whole px. */
    @Override
    public int roundPx(float dp) {
        return Math.round(toPx(dp));
    }

    /** dp to a text size in sp. */
    @Override
    public long packSp(float dp) {
        // Example with fontScale 1.5: 12 dp gives 8 sp in the low half, and the mask keeps the
        // float's sign bits from spilling into the type marker.
        return SP | (Float.floatToRawIntBits(dp / fontScale) & 0xffffffffL);
    }

    /** px to sp. */
    @Override
    public float toSp(float px) {
        // Example with density 2 and fontScale 1.5: 30 px becomes 30 / 3 = 10 sp.
        return px / (density * fontScale);
    }

    /** A text size in sp to dp. */
    @Override
    public float packedToFloat(long packed) {
        // The int cast keeps only the low 32 bits, dropping the type marker, so 8 sp times 1.5
        // gives 12 back.
        return Float.intBitsToFloat((int) packed) * fontScale;
    }

    /** A text size in sp to whole px. */
    @Override
    public int packedToInt(long packed) {
        return Math.round(packedToPx(packed));
    }

    /** A text size in sp to px. */
    @Override
    public float packedToPx(long packed) {
        // With density 2 the same 8 sp becomes 24 px, and packedToInt rounds that to 24.
        return packedToFloat(packed) * density;
    }

    /** A size in dp (two packed floats) to px. */
    @Override
    public long unpackPx(long packed) {
        // The high half holds the first value and the low half the second; each is scaled by
        // density independently.
        return pack(toPx(Float.intBitsToFloat((int) (packed >>> 32))), toPx(Float.intBitsToFloat((int) packed)));
    }

    /** A size in px (two packed floats) to dp. */
    @Override
    public long convertPacked(long packed) {
        return pack(Float.intBitsToFloat((int) (packed >>> 32)) / density, Float.intBitsToFloat((int) packed) / density);
    }

    private static long pack(float first, float second) {
        // Masking the second value stops a negative float's sign-extended bits from overwriting
        // the first value.
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    /** dp to whole px (roundPx), as MagnifierFunction asks for it. */
    @Override
    public int toPixels(float dp) {
        return roundPx(dp);
    }
}
