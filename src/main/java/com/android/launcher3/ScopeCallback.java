/*
 * Each call pops one entry off the navigation scope's back stack, whatever the error code, text or
 * kind, so one error leaves exactly one screen.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0, the error handler of the prompt that a protected settings screen asks first
 * (BiometricPromptLambda): an error or a cancel (its code and text) leaves the screen.
 */
public final class ScopeCallback implements Function2 {
    public final ComposeScope scope;
    public final int kind;

    public ScopeCallback(ComposeScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object errorCode, Object message) {
        scope.popBackStack();
        return Unit.INSTANCE;
    }
}
