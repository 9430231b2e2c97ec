/*
 * Holds one colour constant for card backgrounds, taken from Constants.
 */
package com.android.launcher3;

/** Colours of a card's background (IconBoxLambda's rounded box). */
public final class CardStyle {
    /** The default card colour, a light grey. */
    public static final long DEFAULT = Constants.LIGHT_GRAY;

    private CardStyle() {
    }
}
