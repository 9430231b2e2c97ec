package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** The composition local of the backup screen's shapes; Material's large shape when no theme provides one. */
public final class LocalContentColors {
    public static final KeyBase value = new KeyBase((Function0) () -> new ContentColorHolder(SpacingDimens.SPACING_L)) {
        @Override
        public ProvidedValue createStateFor(Object value) {
            return new LocalState(this, value, value == null, null, false);
        }
    };

    private LocalContentColors() {
    }

    /** The composition local of the rows' colours (Typography), its defaults when no theme provides them. */
    public static final KeyBase LOCAL = new KeyBase((Function0) () -> Typography.DEFAULT) {
        @Override
        public ProvidedValue createStateFor(Object value) {
            return new LocalState(this, value, value == null, null, false);
        }
    };
    /** LOCAL under the names other composables read it by. */
    public static final KeyBase Local = LOCAL;
    public static final KeyBase current = LOCAL;

    /** LOCAL under the name SwitchLambda3's list reads it by. */
    public static final LocalKey KEY = new LocalKey((Function0) () -> Typography.DEFAULT);
}
