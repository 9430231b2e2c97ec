/*
 * Its default lambda builds a new ShapeSet from SpacingDimens.SPACING_L on each run.
 * createStateFor wraps any provided value in a LocalState with no policy and canOverride false.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** The composition local of the restore sheet's shapes; Material's large shape when no theme provides one. */
public final class LocalShapes {
    public static final KeyBase Local = new KeyBase((Function0) () -> new ShapeSet(SpacingDimens.SPACING_L)) {
        @Override
        public ProvidedValue createStateFor(Object value) {
            return new LocalState(this, value, value == null, null, false);
        }
    };

    private LocalShapes() {
    }
}
