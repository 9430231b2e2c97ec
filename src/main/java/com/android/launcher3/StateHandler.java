/*
 * A one-argument callback bound to an ActionCallback2: each call writes the argument through
 * setValue and returns Unit; kind is stored but invoke does not read it.
 */
package com.android.launcher3;

import kotlin.Unit;

/**
 * A state's value handler (FocusStateCollector remembers one of kind 4 for its state): it sets the
 * value it is given on the state.
 */
public final class StateHandler implements ActionExecutor {
    public final ActionCallback2 state;
    public final int kind;

    public StateHandler(ActionCallback2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
