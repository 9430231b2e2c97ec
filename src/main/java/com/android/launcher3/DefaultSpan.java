/*
 * A stateless span function whose result depends on neither argument.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/**
 * The span factory a lazy grid item gets when it names none (Compose's LazyGridIntervalContent
 * DefaultSpan): whatever the scope and index, the item takes one cell of its line.
 */
public final class DefaultSpan implements Function2 {
    @Override
    public Object invoke(Object scope, Object index) {
        // A new IntValue of 1 on every call, so index 0 and index 9 get the same span.
        return new IntValue(1);
    }
}
