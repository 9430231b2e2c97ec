/*
 * Forwards getValue and setValue to the wrapped state, so the producer's writes land in the
 * remembered state that composition reads. It also exposes the effect's coroutine context, so
 * coroutines the producer starts share the effect's job.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * What a produceState producer runs with (Compose's ProduceStateScopeImpl): the produced state,
 * which it writes, and the coroutine scope of the effect that runs it.
 */
public final class ProduceStateScope implements MutableState, CoroutineScope {
    public final MutableState state;
    private final CoroutineContext coroutineContext;

    public ProduceStateScope(MutableState state, CoroutineContext coroutineContext) {
        this.state = state;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
