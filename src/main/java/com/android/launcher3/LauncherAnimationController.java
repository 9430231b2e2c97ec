/*
 * A callback for one animation's lifecycle, with separate methods for its start, its normal end
 * and its cancellation.
 */
package com.android.launcher3;

/** Told when the animation that AnimatorListenerDispatcher kind 13 listens to starts, ends or is cancelled. */
public interface LauncherAnimationController {
    void onAnimationStarted();

    void onAnimationFinished();

    void onAnimationCancelled();
}
