/*
 * An interface whose default methods read a Density2's density and font scale. Any implementer
 * that is not a Density2 gets NaN, which compares unequal to everything, so callers test it with
 * Float.isNaN.
 */
package com.android.launcher3;

/** A text style (ResolutionKey), as the restore sheet names it. */
public interface TextStyle {
    // ParagraphLayoutCache keeps its density under this name: a Density2 that is also a TextStyle.

    /** The density, when this is a Density2; else unspecified (NaN). */
    default float fontFamily() {
        return this instanceof Density2 ? ((Density2) this).getDensity() : Float.NaN;
    }

    /** The font scale, when this is a Density2; else unspecified (NaN). */
    default float fontSize() {
        return this instanceof Density2 ? ((Density2) this).getFontScale() : Float.NaN;
    }
}
