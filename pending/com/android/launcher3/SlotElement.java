package com.android.launcher3;

import kotlin.jvm.functions.Function2;

public final class SlotElement implements Result {
    public static final EmptySlot KEY = new EmptySlot(12);

    public final Result get(ElementKey elementKey) {
        return ObjectUtils.getElement(this, elementKey);
    }

    public final Context plus(Context context) {
        return ArgumentChecks.plusElement(this, context);
    }

    public final Object fold(Function2 twoArgFunction, Object obj) {
        return twoArgFunction.invoke(obj, this);
    }

    public final ElementKey getKey() {
        return KEY;
    }

    public final Context minusKey(ElementKey elementKey) {
        return ObjectUtils.minusKey(this, elementKey);
    }
}
