/*
 * One no-op lambda object usable as either Function2 or Function3; each invoke ignores all its
 * arguments and returns Unit.INSTANCE, and the private constructor keeps THIRD_CONTENT the only
 * instance.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The composable singleton that MotionTokens keeps in its third wrapper. It emits nothing,
 * whichever arity the wrapper runs it with.
 */
public final class MotionTokenExtraContent implements Function2, Function3 {
    public static final MotionTokenExtraContent THIRD_CONTENT = new MotionTokenExtraContent();

    private MotionTokenExtraContent() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
