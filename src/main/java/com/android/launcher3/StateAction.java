/*
 * Wraps a MutableState as a one-argument action: each invoke writes the given value as is and
 * returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;

/** Sets a state to the value it is given (the weather settings' kinds 2 and 9). */
public final class StateAction implements ActionExecutor {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
