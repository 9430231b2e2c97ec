/*
 * Bridges Kotlin's Function2 to an apply method. Each default calls the other, so an implementer
 * must override at least one of them; the one it overrides then serves both names.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function: Kotlin's Function2. apply runs invoke, and a class that writes apply
 * instead of invoke (ActionFunction4) is invoked through it.
 */
public interface TwoArgFunction extends Function2 {
    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }
}
