/*
 * A read-through wrapper: getValue asks the wrapped state every time, so it reflects that state's
 * current value and stores none itself.
 */
package com.android.launcher3;

/**
 * A state that a composable reads (BranchingFunction's condition), holding the underlying state
 * (state, which a composition local's holder reads directly); its value is that state's.
 */
public final class ValueState implements AnimationValue {
    public final AnimationValue state;

    public ValueState(AnimationValue state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
