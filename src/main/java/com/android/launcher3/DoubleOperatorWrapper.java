package com.android.launcher3;

import j$.util.function.DoubleUnaryOperator$_CC;
import kotlin.jvm.functions.Function1;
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
        return DoubleUnaryOperator$_CC.$default$andThen(this, operator);
    }

    @Override  // java.util.function.DoubleUnaryOperator
    public final double applyAsDouble(double v) {
        // Kind 0 (the opto-electronic transfer) and every other kind (the electro-optical one)
        // both apply the wrapped function to v.
        switch(this.kind) {
            case 0: {
                // The delegate must be a Function1 or this cast throws ClassCastException.
                return ((Number) ((Function1) this.delegate).invoke(v)).doubleValue();
            }
            default: {
                return ((Number) ((Function1) this.delegate).invoke(v)).doubleValue();
            }
        }
    }

    public final DoubleUnaryOperator compose(DoubleUnaryOperator operator) {
        return DoubleUnaryOperator$_CC.$default$compose(this, operator);
    }
}
