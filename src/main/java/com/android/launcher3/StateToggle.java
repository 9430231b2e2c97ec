/*
 * A click action that inverts a Boolean MutableState each time it runs.
 */
package com.android.launcher3;

import kotlin.Unit;

/** Flips a Boolean state (the weather settings' kinds 2, 26 and 27). */
public final class StateToggle implements ClickAction {
    public final MutableState state;
    public final int kind;

    public StateToggle(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Anything other than TRUE counts as false, so a null value becomes true on the first
        // click.
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
