package com.android.launcher3;

/**
 * Conversions between sp, px and a packed long form, based on density and font scale.
 */
public interface Density2 extends Density, ScreenDensity, DensityValue, DensityScale {

    float getDensity();

    float toPx(float sp);

    float intToPx(int sp);

    int roundPx(float sp);

    long packSp(float sp);

    float toSp(float px);

    float getFontScale();

    float packedToFloat(long px);

    int packedToInt(long packed);

    float packedToPx(long packed);

    long unpackPx(long packed);

    long convertPacked(long packed);

    /** Same as convertPacked (DensityDelegate implements it). */
    default long toPackedPx(long packed) {
        return convertPacked(packed);
    }

    /** Same as roundPx (DensityDelegate implements it). */
    default int roundToPx(float value) {
        return roundPx(value);
    }

    /** Same as convertPacked (DensityImpl implements it). */
    default long convertPackedToPx(long packed) {
        return convertPacked(packed);
    }

    /** Same as roundPx (DensityImpl implements it). */
    default int roundToPixel(float value) {
        return roundPx(value);
    }

    /** Same as roundPx (DensityScale). */
    @Override
    default int roundedPx(float value) {
        return roundPx(value);
    }

    /** Same as roundPx: a length in dp as whole pixels. */
    default int resolve(float dp) {
        return roundPx(dp);
    }
}
