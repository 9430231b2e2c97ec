/*
 * Callbacks for an animation's start, end, cancel and repeat, plus setters for its duration and
 * start delay.
 */
package com.android.launcher3;

public interface AnimationCallbacks {
    void onStart();

    void setDuration(long duration);

    void onEnd();

    void setStartDelay(long delay);

    void onCancel();

    void onRepeat();
}
