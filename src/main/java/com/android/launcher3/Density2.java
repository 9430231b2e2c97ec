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

    /** convertPacked under the name DensityDelegate implements it by. */
    default long toPackedPx(long packed) {
        return convertPacked(packed);
    }

    /** roundPx under the name DensityDelegate implements it by. */
    default int roundToPx(float value) {
        return roundPx(value);
    }

    // Added for DensityImpl.

    /** convertPacked under the name DensityImpl implements it by. */
    default long convertPackedToPx(long packed) {
        return convertPacked(packed);
    }

    /** roundPx under the name DensityImpl implements it by. */
    default int roundToPixel(float value) {
        return roundPx(value);
    }

    /** roundPx under the name CenterLayoutBlock calls it by (DensityScale). */
    @Override
    default int roundedPx(float value) {
        return roundPx(value);
    }

    /** roundPx under the name AbstractStateTransition calls it by: a length in dp as whole pixels. */
    default int resolve(float dp) {
        return roundPx(dp);
    }
}
