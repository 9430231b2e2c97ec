/*
 * A registry subclass whose subclasses each supply one Settings object; callers use only its
 * isActive flag.
 */
package com.android.launcher3;

/**
 * Hands out the settings whose active flag a ConditionalGate reads; it is also the registry the
 * gate attaches to.
 */
public abstract class SettingsProvider extends GateRegistry {
    public abstract Settings getSettings();

    /** Settings that are active or not. */
    public interface Settings {
        boolean isActive();
    }
}
