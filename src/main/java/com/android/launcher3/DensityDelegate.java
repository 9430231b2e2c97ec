/*
 * Implements Density2 by reading density and font scale from the converter's current density on
 * every call, so assigning a new converter changes all later conversions. The packed and rounding
 * conversions pass this object to CanvasDrawHelpers or RulerMeasureHelper, which call back into
 * it. The plain float conversions scale by font scale alone.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class DensityDelegate implements Density2 {

    public DensitySource converter;
    public TransformHolder pending;

    public DensityDelegate() {
        // Starts with LongCodec.DEFAULT, so a converter is in place before any conversion runs.
        converter = LongCodec.DEFAULT;
    }

    @Override
    public final float getDensity() {
        return converter.currentDensity().getDensity();
    }

    @Override
    public final float getFontScale() {
        return converter.currentDensity().getFontScale();
    }

    @Override
    public final long toPackedPx(long packed) {
        return CanvasDrawHelpers.convertPackedToPx(packed, this);
    }

    @Override
    public final float intToPx(int i) {
        // Multiplies by font scale, the same conversion as toPx, e.g. 8 at font scale 1.5 gives 12.
        return getFontScale() * i;
    }

    @Override
    public final long packSp(float f) {
        // Divides by font scale before packing, e.g. 24 at font scale 1.5 is packed as 16.
        return RulerMeasureHelper.toPackedSp(this, toSp(f));
    }

    @Override
    public final long unpackPx(long j) {
        return CanvasDrawHelpers.mapPackedOffset(j, this);
    }

    @Override
    public final float packedToPx(long j) {
        return RulerMeasureHelper.packedSpToPx(j, this);
    }

    @Override
    public final int packedToInt(long j) {
        // Math.round rounds halves up, so 2.5 gives 3 and -2.5 gives -2.
        return Math.round(packedToFloat(j));
    }

    @Override
    public final float packedToFloat(long j) {
        return CanvasDrawHelpers.convertSpToPx(j, this);
    }

    @Override
    public final float toPx(float f) {
        return getFontScale() * f;
    }

    @Override
    public final float toSp(float f) {
        // Inverse of toPx, e.g. 12 at font scale 1.5 gives 8; a font scale of 0 yields infinity,
        // or NaN for an input of 0.
        return f / getFontScale();
    }

    @Override
    public final int roundToPx(float f) {
        return CanvasDrawHelpers.roundToPixel(this, f);
    }

    public final TransformHolder attachTransform(Transform block) {
        TransformHolder holder = new TransformHolder(14, false);
        holder.block = block;
        // Replaces any earlier pending holder, so only the most recent one is kept.
        pending = holder;
        return holder;
    }

    /** Density2's names for toPackedPx and roundToPx. */
    @Override
    public final long convertPacked(long packed) {
        return toPackedPx(packed);
    }

    @Override
    public final int roundPx(float value) {
        return roundToPx(value);
    }
}
