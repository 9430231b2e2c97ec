package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Identity modifier: chaining returns the other modifier, folding returns the initial value
 * unchanged, and every predicate holds.
 */
public final class ActionCallback implements Modifier {
    public static final ActionCallback INSTANCE = new ActionCallback();
    /** INSTANCE under the name some bodies read it by. */
    public static final ActionCallback instance = INSTANCE;

    @Override
    public final Modifier then(Modifier other) {
        return other;
    }

    @Override
    public final Object foldIn(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public final boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
