/*
 * Singleton operation that reads a value and a two-argument function from its argument list and
 * passes both to the target collector's applyState.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

public final class UpdateNodeOperation extends BinaryOperation {
    public static final UpdateNodeOperation INSTANCE = new UpdateNodeOperation(0, 2, 1);

    @Override
    public final void apply(ArgumentList argumentList, TargetCollector targetCollector, ResultConsumer resultConsumer, ExecutionContext executionContext, CallbackHandler callbackHandler) {
        // Slot 0 holds the value and slot 1 the function. A non-Function2 in slot 1 throws
        // ClassCastException.
        Object obj = argumentList.get(0);
        Function2 twoArgFunction = (Function2) argumentList.get(1);
        targetCollector.applyState(twoArgFunction, obj);
    }

    public UpdateNodeOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
