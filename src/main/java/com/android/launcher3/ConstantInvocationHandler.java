/*
 * Reflective proxy handler that answers every call with DefaultValues.value, ignoring the method
 * and arguments; both shared instances behave alike because each branch of the switch returns that
 * same value.
 */
package com.android.launcher3;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ConstantInvocationHandler implements InvocationHandler {
    public static final ConstantInvocationHandler DEFAULT_HANDLER = new ConstantInvocationHandler(0);
    public static final ConstantInvocationHandler ALT_HANDLER = new ConstantInvocationHandler(1);

    public final int kind;

    public ConstantInvocationHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        switch (kind) {
            case 0: return DefaultValues.value;
            default: return DefaultValues.value;
        }
    }
}
