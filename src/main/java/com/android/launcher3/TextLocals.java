/*
 * Exposes the two CompositionLocals keys under text-side names; they are the same objects, so
 * reads through either give the same value.
 */
package com.android.launcher3;

/** The density and layout direction locals (CompositionLocals) that text bodies read. */
public abstract class TextLocals {
    public static final KeyBase LOCAL_DENSITY = CompositionLocals.LocalDensity;
    public static final KeyBase LOCAL_LAYOUT_DIRECTION = CompositionLocals.LocalLayoutDirection;
}
