/*
 * The default lambda wraps TypeScale.DEFAULT.labelLarge in a new ThemeTextStyles on each run.
 * createStateFor wraps provided values in a LocalState with a null policy and canOverride false.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** The composition local of a menu entry's text style; the type scale's label large by default. */
public final class LocalStyle {
    public static final KeyBase INSTANCE = new KeyBase((Function0) () -> new ThemeTextStyles(TypeScale.DEFAULT.labelLarge)) {
        @Override
        public ProvidedValue createStateFor(Object value) {
            return new LocalState(this, value, value == null, null, false);
        }
    };

    private LocalStyle() {
    }
}
