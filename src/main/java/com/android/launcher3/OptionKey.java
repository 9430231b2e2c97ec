/*
 * Names one extra option of an image request, together with the value a lookup yields when the
 * request sets none.
 */
package com.android.launcher3;

/**
 * A key of an image request's extra options (Coil's Extras.Key): the value a request holds for it
 * when none was set.
 */
public final class OptionKey {
    /**
     * May be null, as it is for DEFAULT_KEY; a lookup of an unset key then gives null.
     */
    public final Object defaultValue;

    public OptionKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** The key of DefaultsHolder's shared option; it has no default value. */
    public static final OptionKey DEFAULT_KEY = new OptionKey(null);
}
