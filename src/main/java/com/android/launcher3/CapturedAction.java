/*
 * Adapts a kind and a target into a one-argument Kotlin function: each call builds a fresh
 * ActionFunction from them and returns its result for the given argument.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * The action the billing manager runs for an owned purchase (kind 22, {@code target} the billing
 * manager): the purchase check of ActionFunction kind 22, which checks the purchase's secret
 * against the stored hash. The billing stand-in never reports a purchase.
 */
public final class CapturedAction extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public CapturedAction(int kind, Object target) {
        // Arity 1 tells Kotlin's Lambda base that this function takes one argument.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object purchase) {
        return new ActionFunction(kind, target).invoke(purchase);
    }
}
