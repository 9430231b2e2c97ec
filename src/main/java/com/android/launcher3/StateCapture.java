/*
 * Wraps a MutableState as a one-argument callback that writes each value it receives into the
 * state and returns Unit.
 */
package com.android.launcher3;

/** SwitchLambda3 kind 6's value-change callback: keeps each new value in the state; the kind is not read. */
public final class StateCapture implements Transform {
    public final MutableState state;

    public StateCapture(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        // Returns Unit so the callback fits a Kotlin function type that yields no result.
        return kotlin.Unit.INSTANCE;
    }
}
