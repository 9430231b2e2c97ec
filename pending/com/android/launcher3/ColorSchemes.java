package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** The composition local of the colour scheme (Material 3's LocalColorScheme). */
public final class ColorSchemes {
    /** The current ThemeColors; the baseline light scheme when no theme provides one. */
    public static final KeyBase localColors = new KeyBase((Function0) () -> ThemeColors.LIGHT) {
        @Override
        public ProvidedValue createStateFor(Object value) {
            return new LocalState(this, value, value == null, null, false);
        }
    };

    private ColorSchemes() {
    }
}
