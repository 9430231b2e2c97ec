/*
 * Defines the composition local that supplies the TypeScale. Its default factory returns the
 * shared DEFAULT instance. createStateFor wraps a provided value in a LocalState, passing whether
 * that value is null.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** The composition local of the type scale (Material 3's LocalTypography). */
public final class TypeScales {
    /** The current TypeScale; Material 3's default when no theme provides one. */
    public static final KeyBase localTypeScale = new KeyBase((Function0) () -> TypeScale.DEFAULT) {
        @Override
        public ProvidedValue createStateFor(Object value) {
            return new LocalState(this, value, value == null, null, false);
        }
    };

    private TypeScales() {
    }
}
