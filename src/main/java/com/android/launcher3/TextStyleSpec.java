/*
 * An interface for text styles. Its static copy casts the style to ResolutionKey and delegates to
 * ResolutionKey.copy, so passing any other implementation throws ClassCastException.
 */
package com.android.launcher3;

/** A text style as ComposeContentLambda names the type (ResolutionKey is one). */
public interface TextStyleSpec {
    /** ResolutionKey.copy of style. */
    static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return ResolutionKey.copy((ResolutionKey) style, color, fontSize, fontWeight, fontStyle, letterSpacing,
                lineHeight, textAlign, mask);
    }
}
