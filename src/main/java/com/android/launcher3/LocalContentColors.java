/*
 * Holds composition-local keys, each with a lambda that makes its default, and two builders of
 * Typography from 22 colour arguments and a bit mask named defaults. LOCAL, Local and current are
 * one object, while KEY is a separate LocalKey with the same default. Only c13 and c14, and bits
 * 13 and 14 of defaults, affect what the builders return.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** The composition local of the backup screen's shapes; Material's large shape when no theme provides one. */
public final class LocalContentColors {
    public static final KeyBase value = new KeyBase((Function0) () -> new ContentColorHolder(SpacingDimens.SPACING_L)) {
        @Override
        public ProvidedValue createStateFor(Object value) {
            // value == null becomes isNull, policy is always null and canOverride false, so
            // provided values differ only in isNull.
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
    /** The same local as LOCAL. */
    public static final KeyBase Local = LOCAL;
    /**
     * All three names hold the same KeyBase, so reading or providing through any of them reaches
     * the same local.
     */
    public static final KeyBase current = LOCAL;

    /** A local of the rows' colours (Typography) as a LocalKey: Typography.DEFAULT unless provided. */
    public static final LocalKey KEY = new LocalKey((Function0) () -> Typography.DEFAULT);

    /**
     * The rows' colours of a dark scheme (darkColorScheme with its 22 colours): each set bit of
     * defaults leaves a colour at its default. Of them the rows use the background (the 14th) and
     * the colour on it (the 15th); by default a dark grey and a light grey.
     */
    public static Typography create(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, int defaults) {
        // A set bit picks the fixed colour over the argument; e.g. defaults = 0x2000 (bit 13)
        // gives the fixed background with c14, and defaults = 0 gives c13 and c14 as passed.
        return new Typography((defaults & (1 << 13)) != 0 ? Constants.fromArgb(0xFF1C1B1F) : c13,
                (defaults & (1 << 14)) != 0 ? Constants.fromArgb(0xFFE6E1E5) : c14);
    }

    /** The same for a light scheme (lightColorScheme): by default the rows' own light colours. */
    public static Typography createFallback(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, int defaults) {
        // The fallback colours are read from Typography.DEFAULT, so they match the colours of
        // LOCAL's default.
        return new Typography((defaults & (1 << 13)) != 0 ? Typography.DEFAULT.backgroundColor : c13,
                (defaults & (1 << 14)) != 0 ? Typography.DEFAULT.contentColor : c14);
    }
}
