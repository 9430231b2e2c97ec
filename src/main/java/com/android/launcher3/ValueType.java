package com.android.launcher3;

/**
 * What a shape or a text run is filled or stroked with when it is not a plain colour (Compose's
 * Brush: a gradient or a shader). Text foreground styles ({@link LayoutSpec#getShape()}) and
 * vector paths carry one.
 */
public abstract class ValueType {
}
