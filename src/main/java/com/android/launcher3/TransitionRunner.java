/*
 * Holds one static composable that takes an owner, a host, three times, three bounds, a text
 * style, a listener, a start state and composer flags; the class cannot be instantiated.
 */
package com.android.launcher3;

/** The composable that TransitionAnimationFunction's restart block runs again. */
public final class TransitionRunner {
    private TransitionRunner() {
    }

    /**
     * Runs a transition for an owner and host over three times, with its three composable slots,
     * text style, listener and start state: emits nothing here.
     */
    public static void run(ViewModifier owner, AnimationHost host, long startTime, long endTime, long duration,
            ContinuationWrapper startBounds, ResolutionKey style, MotionListener listener, AnimatedState startState,
            ContinuationWrapper endBounds, ContinuationWrapper currentBounds, ComposerHandle composer, int changed,
            int mode) {
    }
}
