/*
 * Each instance owns its own ExitState, created with the target, whose done flag starts false
 * until an exit sets it.
 */
package com.android.launcher3;

/**
 * How a content transform takes the old content out (TransitionParams.target, ComposeLambda3).
 */
public abstract class LambdaTarget {

    /** The exit's state: done once the old content has gone (ComposeLambda4 kind 2 reads it). */
    public final ExitState state = new ExitState();

    /** Whether an exit has finished. */
    public static final class ExitState {
        public boolean done;
    }
}
