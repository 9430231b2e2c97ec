/*
 * Carries one settings object in type, which stays null until a caller sets it.
 */
package com.android.launcher3;

/** Holds a profile's settings (type) for SettingsObserverHolder.get to bundle with a request source. */
public class ProfileHolder {
    public Object type;
}
