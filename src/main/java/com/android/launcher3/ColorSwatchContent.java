/*
 * Draws a colour row's swatch. On each run it reads the stored ARGB int from the animation value,
 * forces it opaque when the preference allows no alpha, packs it and shows a 24 by 24 ColorSwatch.
 */
package com.android.launcher3;

import androidx.compose.foundation.layout.SizeElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Trailing content of a colour setting's row (kind 1, run by ChipContent with the row scope, the
 * content alpha, the composer and the changed flags): a 24dp swatch of the current colour, whose
 * state holds the ARGB int.
 */
public final class ColorSwatchContent implements Function4 {
    // Only kind 1 (the row's swatch) exists.
    public final int kind;
    public final ColorPickerPreference preference;
    public final AnimationValue color;

    public ColorSwatchContent(int kind, ColorPickerPreference preference, AnimationValue color) {
        this.kind = kind;
        this.preference = preference;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope, Object alpha, Object composer, Object changed) {
        // The state holds a Number, and intValue accepts any boxed numeric type.
        int argb = ((Number) color.getValue()).intValue();
        if (!preference.allowAlpha) {
            // Setting full alpha makes a colour saved with transparency still show solid, so
            // 0x80FF0000 becomes 0xFFFF0000.
            argb |= 0xff000000;
        }
        ColorSwatch.show(ActionCallback.INSTANCE.then(new SizeElement(24f, 24f, Float.NaN, Float.NaN)),
                MathUtil.colorFromArgb(argb), null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
