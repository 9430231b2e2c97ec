package com.android.launcher3.compat;

import kotlin.jvm.functions.Function0;

/**
 * A delayed action as a Kotlin {@code () -> Unit} (DelayedActionTask): invoke runs execute. The
 * transform class {@code com.android.launcher3.ActionFunction} carries the same simple name, so
 * the task imports this one.
 */
public interface ActionFunction extends Function0 {
    Object execute();

    @Override
    default Object invoke() {
        return execute();
    }
}
