/*
 * Serves as the shared default density source. Every call returns the same unit Density2, so
 * callers see density 1 and font scale 1.
 */
package com.android.launcher3;

/**
 * The default density and font scale holder (DensityDelegate, Defaults3); also the instance that an
 * indication with none remembers (ThresholdConfig).
 */
public final class LongCodec implements DensitySource, ContentKey {
    /** The one shared instance. */
    public static final LongCodec DEFAULT = new LongCodec();

    /** The unit density and font scale, until a DensityDelegate is given a real source. */
    private static final Density2 UNIT = new DisplayDensity(1.0f, 1.0f);

    @Override
    public Density2 currentDensity() {
        // Returns the same object on each call; no new Density2 is made.
        return UNIT;
    }
}
