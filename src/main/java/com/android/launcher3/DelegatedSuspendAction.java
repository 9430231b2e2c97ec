/*
 * Deferred call that stores eight arguments. When invoked with a Composer and an Integer, it
 * passes them with that composer to AnimationUtils.runAction, then returns Unit.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;

public final class DelegatedSuspendAction implements TwoArgFunction {

    public final Modifier scheduler;
    public final int attempt;
    public final boolean retryable;
    public final ContinuationWrapper context;
    public final Timeout2 timeout;
    public final ItemOwner callback;
    public final List handles;
    public final int flags;

    public DelegatedSuspendAction(Modifier modifier, int i, boolean z, ContinuationWrapper continuationWrapper, Timeout2 timeout2, ItemOwner callback, List list, int flags) {
        this.scheduler = modifier;
        this.attempt = i;
        this.retryable = z;
        this.context = continuationWrapper;
        this.timeout = timeout2;
        this.callback = callback;
        this.handles = list;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags get their lowest bit set before going through
        // AnimationUtils.adjustFlags, and the stored field itself is left unchanged.
        AnimationUtils.runAction(
                this.scheduler, this.attempt, this.retryable, this.context, this.timeout, this.callback, this.handles, composer,
                AnimationUtils.adjustFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
