/*
 * Supplies the colour and the brush of a pressed border's feedback, the brush being built from the
 * colour.
 */
package com.android.launcher3;

/**
 * The theme that a pressed border's feedback takes its colours from (BorderModifier, through
 * LocalThemeKey): the colour used when the border's own is unspecified, and the brush drawn with.
 */
public class ThemeSource {
    /** The theme in force where none is provided: black feedback. */
    public static final ThemeSource DEFAULT = new ThemeSource();

    /** The packed colour of the feedback. */
    public long resolve(Composer composer) {
        // Always black in this class, whatever the composer holds; a subclass can return another
        // colour.
        return Constants.BLACK;
    }

    /** The brush of the feedback: its colour, boxed. */
    public Object resolveBrush(Composer composer) {
        // Calls resolve, so overriding resolve alone changes the brush too; a new Constants is
        // made on every call.
        return new Constants(resolve(composer));
    }
}
