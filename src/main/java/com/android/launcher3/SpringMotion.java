/*
 * Three shared composables that emit nothing, told apart only by kind. Both invoke overloads
 * return Unit.INSTANCE whatever they are passed, so PRIMARY, SECONDARY and BOUNCY behave alike.
 * The private constructor keeps these three the only instances.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable singletons that the code keeps in ContinuationWrapper constants (SpringPresets'
 * bouncy spring, ConfigKeys' primary and secondary keys). They emit nothing, whichever arity the
 * wrapper runs them with.
 */
public final class SpringMotion implements Function2, Function3 {
    public static final SpringMotion PRIMARY = new SpringMotion(0);
    public static final SpringMotion SECONDARY = new SpringMotion(1);
    public static final SpringMotion BOUNCY = new SpringMotion(2);

    public final int kind;

    private SpringMotion(int kind) {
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
