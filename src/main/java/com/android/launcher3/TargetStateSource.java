/*
 * Supplies a transition's current and target states to subclasses.
 */
package com.android.launcher3;

/**
 * Where a transition takes its states from (Compose's TransitionState): the state it shows and
 * the state it goes to.
 */
public abstract class TargetStateSource {
    public abstract Object getCurrentState();

    public abstract Object getTargetState();
}
