package com.android.launcher3;

/**
 * What DensityDelegate reads its density and font scale from: the current density, asked on every
 * read so that a new source takes effect at once.
 */
public interface DensitySource {
    /** The density and font scale in force now. */
    Density2 currentDensity();
}
