/*
 * Three singletons that differ only in kind, which is 0, 1 or 3; both invoke overloads ignore
 * every argument and return Unit.INSTANCE, so two- and three-argument calls behave alike.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable singletons that MotionTokens keeps in its first, second and fourth wrappers. They
 * emit nothing, whichever arity the wrapper runs them with.
 */
public final class MotionTokenContent implements Function2, Function3 {
    public static final MotionTokenContent FIRST_CONTENT = new MotionTokenContent(0);
    public static final MotionTokenContent SECOND_CONTENT = new MotionTokenContent(1);
    public static final MotionTokenContent FOURTH_CONTENT = new MotionTokenContent(3);

    public final int kind;

    /**
     * Private, so the three constants are the only instances and may be compared by identity.
     */
    private MotionTokenContent(int kind) {
        this.kind = kind;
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
