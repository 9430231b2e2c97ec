/*
 * An immutable holder of a single packed colour long, set once by the constructor.
 */
package com.android.launcher3;

/** The cursor colour of SwitchLambda3 kind 6's text field (a solid brush's colour). */
public final class TextStyleWrapper {
    public final long color;

    public TextStyleWrapper(long color) {
        this.color = color;
    }
}
