package com.android.launcher3;

public final class PreferenceHolder {
    /**
     * Holds one preference value; starts null.
     */
    public ImmutableListBase preference;

    /** The stored setting this holder reads (LauncherPreferences.followSystemTheme); null for none. */
    public LiveValue entry;

    /** The setting's value, or null without one. */
    public Object get() {
        return entry != null ? entry.get() : null;
    }
}
