/*
 * Wraps a predicted app's component and user key in one final field.
 */
package com.android.launcher3;

/** A predicted app (SettingsObserverHolder.getPredictedApps): its launcher activity and user. */
public final class PredictedAppTarget {
    public final ComponentUserKey key;

    public PredictedAppTarget(ComponentUserKey key) {
        this.key = key;
    }
}
