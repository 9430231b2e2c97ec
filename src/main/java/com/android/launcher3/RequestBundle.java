/*
 * An immutable pair: the constructor stores the settings and source as given, and both final
 * fields keep those references for the bundle's lifetime.
 */
package com.android.launcher3;

/** A profile's settings with the request source to use for it (SettingsObserverHolder.get makes one). */
public final class RequestBundle {
    public final ProfileSettings settings;
    public final RequestSource source;

    public RequestBundle(ProfileSettings settings, RequestSource source) {
        this.settings = settings;
        this.source = source;
    }
}
