/*
 * A static wrapper over StateFactory.rememberUpdatedState. It must be called during composition,
 * with the composer of the current call.
 */
package com.android.launcher3;

/** The colour states that a border's feedback remembers (BorderModifier). */
public final class ColorStates {
    private ColorStates() {
    }

    /** A state remembered here that always holds the newest value (rememberUpdatedState). */
    public static MutableState remember(Object value, Composer composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }
}
