package com.android.launcher3;

/** Hands out the settings whose active flag a ConditionalGate reads. */
public interface SettingsProvider {
    Settings getSettings();

    /** Settings that are active or not. */
    interface Settings {
        boolean isActive();
    }
}
