/*
 * Reads one extra option from an image request's options, falling back to the key's default.
 */
package com.android.launcher3;

/** Reads an image request's extra options (Coil's Options.getExtra). */
public final class OptionLookup {
    private OptionLookup() {
    }

    /** The value set for key in the options, else the key's default. */
    public static Object get(ContextHolder2 options, OptionKey key) {
        // containsKey tells a key set to null, which returns null, apart from an absent key, which
        // returns the default.
        return options.extras.containsKey(key) ? options.extras.get(key) : key.defaultValue;
    }
}
