/*
 * Marks a divider row in a settings list; it always reports itself enabled and prints as its class
 * name.
 */
package com.android.launcher3;

/**
 * Settings-screen entry without a setting of its own: A divider line between entries of a settings screen.
 */
public final class SeparatorItem extends AbstractPreference {
    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final String toString() {
        return "SeparatorItem";
    }
}
