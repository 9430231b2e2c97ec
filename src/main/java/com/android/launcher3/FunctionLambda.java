/*
 * Each get builds a new pager state at page 0, offset 0, over the stored function; kind does not
 * change the result.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of a remembered value over a function (kind 7: a pager state at page 0 with no
 * offset, whose page count the function gives).
 */
public final class FunctionLambda implements ValueProvider {
    public final int kind;
    public final ValueProvider function;

    public FunctionLambda(int kind, ValueProvider function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object get() {
        // function must also implement Function0, or this cast throws ClassCastException.
        return new StatefulValue(0, 0.0F, (Function0) function);
    }
}
