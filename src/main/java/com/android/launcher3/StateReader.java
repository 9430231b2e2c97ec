/*
 * A one-argument callback that stores each picked colour in a MutableState. It also has an await
 * that completes without suspending, and a static helper that turns a StateFlow into composition
 * state.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A colour picker's change callback (ComposeLambdaWrapper 2): the colour a picker reports (a
 * boxed Color) becomes the value of the picked-colour state. kind tells the two pickers' callbacks
 * apart (0 the first picker, 1 the channel editor); both store the colour.
 */
public final class StateReader implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateReader(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object color) {
        // The colour is stored boxed, as received, and its type is not checked.
        state.setValue(color);
        return Unit.INSTANCE;
    }

    /**
     * The suspend function that DelegatingCoroutine waits on before it runs its lambda: completes
     * at once.
     */
    public Object await(Object continuation) {
        // Returning Unit instead of COROUTINE_SUSPENDED signals completion without suspending; the
        // continuation is never resumed or read.
        return kotlin.Unit.INSTANCE;
    }

    /** The flow's latest value as a state of this composition (Effects.collectAsState from its current value). */
    public static MutableState read(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        // The flow's value at this moment becomes the initial value, so the first composition sees
        // it without waiting for collection.
        return Effects.collectAsState(flow, flow.getValue(), composer);
    }
}
