/*
 * Runs as the coroutine body of a settle animation. It sets the owner's binder value straight to 0
 * and clears its running flag, and never suspends.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The animation that LazyAction.animateTo launches: it brings the owner's value (its ItemBinder2)
 * back to rest. No frame clock drives it here, so it ends at 0 at once.
 */
public final class AnimateTask implements Function2 {
    public final LazyAction owner;

    public AnimateTask(LazyAction owner, Continuation completion) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The cast needs the owner's secondary slot to hold an ItemBinder2; anything else throws
        // ClassCastException.
        ItemBinder2 binder = (ItemBinder2) owner.secondary;
        binder.setValue(Float.valueOf(0.0f));
        binder.running = false;
        return kotlin.Unit.INSTANCE;
    }
}
