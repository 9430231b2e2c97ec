/*
 * Coroutine context element identified by one shared static KEY. Lookup and removal delegate to
 * ObjectUtils, and combining delegates to the standard Element default.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class SlotElement implements Result {
    public static final EmptySlot KEY = new EmptySlot(12);

    public final Result get(CoroutineContext.Key elementKey) {
        return ObjectUtils.getElement(this, elementKey);
    }

    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    /**
     * The element holds nothing else, so folding applies the function once, to the initial value
     * and this element.
     */
    public final Object fold(Object obj, Function2 twoArgFunction) {
        return twoArgFunction.invoke(obj, this);
    }

    public final CoroutineContext.Key getKey() {
        return KEY;
    }

    public final CoroutineContext minusKey(CoroutineContext.Key elementKey) {
        return ObjectUtils.minusKey(this, elementKey);
    }
}
