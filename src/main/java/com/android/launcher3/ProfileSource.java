/*
 * Records, as one int fixed at construction, which object a SettingsObserverHolder makes on first
 * use.
 */
package com.android.launcher3;

/**
 * The maker of the object a SettingsObserverHolder holds: type names
 * the object made on first use (23: the device profile, a GridSpec).
 */
public final class ProfileSource {
    public final int type;

    public ProfileSource(int type) {
        this.type = type;
    }
}
