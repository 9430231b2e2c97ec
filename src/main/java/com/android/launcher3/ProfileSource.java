package com.android.launcher3;

/**
 * Launcher3's MainThreadInitializedObject provider as SettingsObserverHolder reads it: type names
 * the object made on first use (23: the device profile, a GridSpec).
 */
public final class ProfileSource {
    public final int type;

    public ProfileSource(int type) {
        this.type = type;
    }
}
