/*
 * A single-method callback for an animation's end, usable as a lambda.
 */
package com.android.launcher3;

/** Told once when an animation ends (AnimatorListenerDispatcher kind 12). */
public interface AnimationEndCallback {
    void onEnd();
}
