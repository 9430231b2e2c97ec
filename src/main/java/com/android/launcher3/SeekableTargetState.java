/*
 * Holds a current and a target state, each in its own MutableState, and exposes their values
 * through TargetStateSource's getters. Both start at the same initial value, so the two getters
 * agree until a new value is written to either state.
 */
package com.android.launcher3;

/**
 * A transition's states that the code positions by hand between two states (Compose's
 * SeekableTransitionState); ComposeAnimationKt.rememberTransition runs it from an effect keyed on
 * both states.
 */
public final class SeekableTargetState extends TargetStateSource {
    public final MutableState currentState;
    public final MutableState targetState;

    public SeekableTargetState(Object initialState) {
        this.currentState = StateFactory.mutableStateOf(initialState);
        this.targetState = StateFactory.mutableStateOf(initialState);
    }

    @Override
    public Object getCurrentState() {
        return currentState.getValue();
    }

    @Override
    public Object getTargetState() {
        return targetState.getValue();
    }
}
