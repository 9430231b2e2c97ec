/*
 * Writes each value the slider reports straight into the row's MutableState, so the row reads the
 * moved value back from its state.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A slider's onValueChange that keeps the moved value in the row's state ({ state.value = it });
 * kind is the merged lambda's number (10 for the float slider row).
 */
public final class StateUpdateLambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateUpdateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The value is stored as given, with no cast or range check; kind is not read here.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
