package com.android.launcher3;

/**
 * One side of a {@link SizeData}: a length along one axis, or none given
 * ({@link DimensionSource#DEFAULT}).
 */
public class Dimension {

    /** The vertical dimension (PreferenceDefaults' spacing). */
    public static final Dimension VERTICAL = new Dimension();
}
