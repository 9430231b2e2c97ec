/*
 * Adds nothing of its own: all decoding of the mask happens in KeyboardConfig's constructor.
 */
package com.android.launcher3;

/** A KeyboardConfig: the search field's keyboard options. */
public final class KeyboardSettings extends KeyboardConfig {
    public KeyboardSettings(int defaultsMask) {
        super(defaultsMask);
    }
}
