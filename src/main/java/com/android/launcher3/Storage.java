/*
 * Base class for a density source: subclasses supply the density and font scale, and the shared
 * floatMappings field starts out null.
 */
package com.android.launcher3;

/**
 * What a DensityImpl reads its density and font scale from, and where it keeps the float values
 * that it maps by key.
 */
public abstract class Storage {
    /** The float values by key that DensityImpl.putFloatMapping fills; made on first use. */
    public UpstreamSource floatMappings;

    public abstract float getDensity();

    public abstract float getFontScale();
}
