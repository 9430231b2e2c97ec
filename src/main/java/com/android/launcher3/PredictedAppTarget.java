package com.android.launcher3;

/**
 * One predicted app of the prediction row (Launcher3's ComponentKeyMapper): the app's component
 * and user.
 */
public final class PredictedAppTarget {
    public final ComponentUserKey key;

    public PredictedAppTarget(ComponentUserKey key) {
        this.key = key;
    }
}
