/*
 * Wraps an OptionKey as a fallback value for image request options.
 */
package com.android.launcher3;

/**
 * An image request option under its {@link OptionKey} (DefaultsHolder keeps the default one).
 */
public final class OptionWrapper implements FallbackValue {
    public final OptionKey key;

    public OptionWrapper(OptionKey key) {
        // Kept as given.
        this.key = key;
    }
}
