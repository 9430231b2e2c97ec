/*
 * Carries one ShadowNode into a suspend lambda; create makes a fresh instance for the same node
 * with the new continuation, because each launch needs its own.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * The coroutine that ShadowNode launches when it joins its chain: it would follow its host's
 * interactions (hover, press, selection) and redraw. It ends at once and the node keeps its
 * flags.
 */
public final class StartContinuation extends EmptySuspendLambda implements TwoArgFunction {
    public final ShadowNode node;

    public StartContinuation(ShadowNode node, Continuation continuation) {
        super(continuation);
        this.node = node;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new StartContinuation(node, continuation);
    }
}
