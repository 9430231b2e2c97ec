/*
 * A suspending pointer-input block kept as a two-argument function. The owner and completion are
 * captured at construction. invoke, given a pointer scope and a continuation, returns Unit without
 * reading either of them.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The pointer input block of an overview action's drag handle: a drag moves its row through the
 * owner. The Compose stand-in feeds no pointer events to pointer input blocks, so it ends at once.
 */
public final class ItemDragHandler implements Function2 {
    public final ItemOwner itemOwner;
    public final Object completion;

    public ItemDragHandler(ItemOwner itemOwner, Object completion) {
        this.itemOwner = itemOwner;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
