/*
 * Carries the one flag the colour pickers read to decide whether an alpha value is offered.
 */
package com.android.launcher3;

/** How ComposeLambdaWrapper kind 2's colour pickers pick: whether the colour may have an alpha. */
public final class PickerConfig {
    public final boolean allowAlpha;

    public PickerConfig(boolean allowAlpha) {
        this.allowAlpha = allowAlpha;
    }
}
