/*
 * A stateless singleton two-argument function. invoke ignores both node and hash and always
 * returns Unit, so calling it has no effect.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Sets a layout node's composite key hash; the stand-in's nodes keep none, so it sets nothing. */
public final class ValueSetterKey implements Function2 {
    public static final ValueSetterKey INSTANCE = new ValueSetterKey();

    private ValueSetterKey() {
    }

    @Override
    public Object invoke(Object node, Object hash) {
        return Unit.INSTANCE;
    }
}
