/*
 * A non-instantiable holder of one shared Dimension constant, created when the class loads.
 */
package com.android.launcher3;

/** The dimensions that {@link SizeData} is built from. */
public final class DimensionSource {
    /** No length given: both sides of SizeData.EMPTY. */
    public static final Dimension DEFAULT = new Dimension();

    private DimensionSource() {
    }
}
