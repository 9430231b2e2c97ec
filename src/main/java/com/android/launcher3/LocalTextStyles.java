/*
 * Follows the same pattern as LocalShapes: the default is a new TextStyles over TypeScale.DEFAULT,
 * and createStateFor records whether null was provided. LOCAL is the same object under another
 * name, not a second local.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** The composition local of the restore sheet's typography; Material's default type scale's when no theme provides one. */
public final class LocalTextStyles {
    public static final KeyBase Local = new KeyBase((Function0) () -> new TextStyles(TypeScale.DEFAULT)) {
        @Override
        public ProvidedValue createStateFor(Object value) {
            return new LocalState(this, value, value == null, null, false);
        }
    };

    private LocalTextStyles() {
    }

    /** The same local as Local. */
    public static final KeyBase LOCAL = Local;
}
