package com.android.launcher3;

import kotlin.jvm.internal.Lambda;

import java.util.function.DoubleUnaryOperator;

public final class DoubleOperatorWrapper implements DoubleUnaryOperator {
    public final int kind;
    public final Lambda delegate;

    public DoubleOperatorWrapper(Lambda delegate, int i) {
        super();
        this.kind = i;
        this.delegate = delegate;
    }

    public final DoubleUnaryOperator andThen(DoubleUnaryOperator operator) {
        return DoubleUnaryOperator.super.andThen(operator);
    }

    @Override  // java.util.function.DoubleUnaryOperator
    public final double applyAsDouble(double v) {
        // Kind 0 routes to invokeAsDouble; every other kind, not only 1, falls through to
        // evaluateDouble.
        switch(this.kind) {
            case 0: {
                // The delegate must be a DoubleLambda or this cast throws ClassCastException.
                return DoubleFunctions.invokeAsDouble(((DoubleLambda)this.delegate), v);
            }
            default: {
                return DoubleFunctions.evaluateDouble(((DoubleLambda)this.delegate), v);
            }
        }
    }

    public final DoubleUnaryOperator compose(DoubleUnaryOperator operator) {
        return DoubleUnaryOperator.super.compose(operator);
    }
}
