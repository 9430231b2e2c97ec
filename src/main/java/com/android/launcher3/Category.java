/*
 * Two shared instances that can be called as either a two- or a three-argument Kotlin function;
 * both forms return Unit and do nothing, whatever kind holds.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable singletons that the code keeps in ContinuationWrapper constants (ConfigKeys' tertiary
 * and quaternary keys). They emit nothing, whichever arity the wrapper runs them with.
 */
public final class Category implements Function2, Function3 {
    public static final Category PRIMARY = new Category(0);
    public static final Category SECONDARY = new Category(1);

    /**
     * Tells the instances apart (0 PRIMARY, 1 SECONDARY); neither invoke reads it.
     */
    public final int kind;

    /**
     * Private, so these two constants are the only instances.
     */
    private Category(int kind) {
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
