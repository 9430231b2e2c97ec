/*
 * Holds a transition's current and target states as two separate MutableState objects that both
 * start at the initial value, so composition observes reads through the getters and setTargetState
 * moves only the target.
 */
package com.android.launcher3;

/**
 * A transition's states that the code sets (Compose's MutableTransitionState), here the holder
 * that ComposeAnimationKt.createTransition starts from its first target.
 */
public final class MutableTargetState extends TargetStateSource {
    private final MutableState currentState;
    private final MutableState targetState;

    public MutableTargetState(Object initialState) {
        // Two distinct states, not one shared one, so the target can move ahead of the current
        // state.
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

    public void setTargetState(Object state) {
        targetState.setValue(state);
    }

    /** Whether the current state has reached the target. */
    public boolean isIdle() {
        // Objects.equals compares null states safely; for example, created with "A" it is idle,
        // and after setTargetState("B") it is not idle until the current state also reads "B".
        return java.util.Objects.equals(getCurrentState(), getTargetState());
    }
}
