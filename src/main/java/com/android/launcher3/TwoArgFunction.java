package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function under the name the code gives it: Kotlin's Function2. The code calls it
 * as apply as well as invoke; apply runs invoke, and a class that writes apply instead of invoke
 * (ActionFunction4) is invoked through it.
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
