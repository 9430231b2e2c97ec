/*
 * bind returns a two-argument function whose invoke stores its second argument as the first
 * argument's value and returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;

/**
 * Binds an array of floats to a value holder (DispatchingFunction2's default kind): the function
 * that bind gives sets the array as the holder's value.
 */
public final class ValueBinder {
    private ValueBinder() {
    }

    public static TwoArgFunction bind(ValueHolder holder) {
        return new TwoArgFunction() {
            @Override
            public Object invoke(Object target, Object values) {
                ((ValueHolder) target).setValue(values);
                return Unit.INSTANCE;
            }
        };
    }
}
