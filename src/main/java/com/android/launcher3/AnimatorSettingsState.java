package com.android.launcher3;

/**
 * The animator duration scale of the system, as the settings of an {@link ItemRef} that a
 * {@link DurationScaleListener} keeps up to date.
 */
public class AnimatorSettingsState {
    public float durationScale = 1.0f;
}
