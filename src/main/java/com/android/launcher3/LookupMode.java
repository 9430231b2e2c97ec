/*
 * Three shared modes, each a separate instance with a null default. Since the defaults are all
 * equal, code tells the modes apart by identity, not by defaultValue.
 */
package com.android.launcher3;

/**
 * How the analytics client looks a config value up (AsyncResultTask): the primary value, its
 * fallback, or all of them. With no config server each gives its default, none.
 */
public final class LookupMode {
    public static final LookupMode MODE_PRIMARY = new LookupMode(null);
    public static final LookupMode MODE_FALLBACK = new LookupMode(null);
    public static final LookupMode MODE_FULL = new LookupMode(null);

    public final Object defaultValue;

    public LookupMode(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
