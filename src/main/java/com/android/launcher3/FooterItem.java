/*
 * Adds only two overrides to AbstractPreference: it always reports itself enabled and always
 * prints as FooterItem.
 */
package com.android.launcher3;

/**
 * Settings-screen entry without a setting of its own: The closing entry at the bottom of a settings screen.
 */
public final class FooterItem extends AbstractPreference {
    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final String toString() {
        return "FooterItem";
    }
}
