/*
 * Holds styleable int arrays for obtainStyledAttributes. An attribute's position in its array is
 * the index a reader uses to fetch it from the TypedArray, so reordering entries changes what
 * every index returns.
 */
package com.android.launcher3;

import projekt.launcher.R;

/**
 * Attribute arrays that the XML readers obtain by their own index order.
 */
public final class AttrIds {
    /**
     * The custom attribute of a constraint set (ThemeAttribute.parseAttributes), by index: 0 name,
     * 1 boolean, 2 colour drawable, 3 colour, 4 dimension, 5 float, 6 integer, 7 pixel dimension,
     * 8 string.
     */
    public static final int[] themeAttributeStyleable = {
            R.attr.attributeName, R.attr.customBoolean, R.attr.customColorDrawableValue,
            R.attr.customColorValue, R.attr.customDimension, R.attr.customFloatValue,
            R.attr.customIntegerValue, R.attr.customPixelDimension, R.attr.customStringValue};

    /**
     * Private, so this holder of constants is never instantiated.
     */
    private AttrIds() {
    }

    /** A constraint layout's state (OffsetApplier's XML reader), by index: 0 its id, 1 its constraints layout. */
    public static final int[] segmentSize = {android.R.attr.id, R.attr.constraints};
}
