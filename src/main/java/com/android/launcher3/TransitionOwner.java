/*
 * Pairs an enter spec with an exit spec, both final, so content keeps the transitions it was made
 * with while it enters and leaves.
 */
package com.android.launcher3;

/** Content that enters and exits with the given transitions (TransitionStateMapper reads their specs). */
public final class TransitionOwner {
    public final EnterTransitionSpec enterTransition;
    public final ExitTransitionSpec exitTransition;

    public TransitionOwner(EnterTransitionSpec enterTransition, ExitTransitionSpec exitTransition) {
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
    }
}
