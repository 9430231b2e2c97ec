/*
 * Runs once as a suspend block and sends the list state back to its start by calling select(0, 0)
 * on the ItemCollection it holds.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine a list's scroll-to-top button launches (Compose's
 * {@code listState.animateScrollToItem(0)}): the list goes back to its first item. On the compose
 * stand-in the list state has no animation, so it jumps there at once.
 */
public final class PendingWorkBlock implements Function2 {
    public final ItemCollection listState;
    public final Continuation completion;

    public PendingWorkBlock(ItemCollection listState, Continuation completion) {
        this.listState = listState;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Neither scope nor continuation is read. Returning Unit.INSTANCE rather than suspending
        // tells the caller the coroutine has already finished.
        listState.select(0, 0);
        return Unit.INSTANCE;
    }
}
