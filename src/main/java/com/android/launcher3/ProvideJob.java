/*
 * Supplies the start command for a lazily shared flow. invoke emits SharingCommand.START once and
 * returns whatever emit returns, so a suspended emit suspends the block too.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharingCommand;

/**
 * The block of SharingStarted.Lazily's command flow: it emits START once, as the scope gives no
 * subscription count to wait on, and never stops.
 */
public final class ProvideJob implements Function2 {
    public final Scope scope;

    public ProvideJob(Scope scope, Continuation continuation) {
        // The continuation argument is not kept, and scope is held but never read by invoke.
        this.scope = scope;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return ((FlowCollector) collector).emit(SharingCommand.START, (Continuation) continuation);
    }
}
