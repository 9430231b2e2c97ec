/*
 * Five callbacks without arguments for a launcher state change; implementers must keep any state
 * they need themselves.
 */
package com.android.launcher3;

/**
 * Told of a launcher state change (LauncherStateTransitionListener): when it starts and ends, and
 * when its transition ends or is cancelled.
 */
public interface TransitionCallbacks {
    void onStateChangeStart();

    void onTransitionEnd();

    void onStateChangeEnd();

    void onTransitionCancelled();

    void onStart();
}
