/*
 * Serves as one callback class for three roles chosen by constructor. The no-argument invoke
 * invalidates a vector painter. The one-argument invoke runs a notification at once. The retrofit
 * methods forward a weather request's outcome to a ContextHolder. Each role reads only its own
 * fields: the painter is set just for the first role and response just for the third.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The invalidate callback a vector painter gives its renderer (kind 20, Compose's
 * VectorPainter.invalidateCallback): when the painter has drawn since the last invalidation, its
 * invalidation counter moves on, which makes the painter's readers draw again.
 */
public final class IndexedCallback implements Function0, kotlin.jvm.functions.Function1, retrofit2.Callback {
    public final int kind;
    public final FadeEffectNode painter;

    /** A callback that holds no painter (kind 18, the state observer's executor). */
    public IndexedCallback(int kind) {
        this(kind, null);
    }

    public IndexedCallback(int kind, FadeEffectNode painter) {
        this.kind = kind;
        this.painter = painter;
    }

    @Override
    public Object invoke() {
        // Needs a painter, so only instances built with one may be invoked this way.
        FadeEffectNode node = painter;
        int count = node.motion.getIntValue();
        // Bumps the counter only when it matches cachedLevel. With count 3 and cachedLevel 3 it
        // becomes 4, and a second call before cachedLevel catches up sees 4 against 3 and does
        // nothing, so repeated invalidations collapse into one.
        if (node.cachedLevel == count) {
            node.motion.setIntValue(count + 1);
        }
        return Unit.INSTANCE;
    }

    /** As a state observer's executor (kind 18): runs the change notification it is given at once. */
    @Override
    public Object invoke(Object notification) {
        // The notification must be a Function0; it runs on the calling thread before this returns.
        return ((Function0) notification).invoke();
    }

    /** The answer's handler of a weather request (ContextHolder kinds 21 and 22); null for the other kinds. */
    private ContextHolder response;

    /**
     * A weather request's callback (kind 21 by city, 22 by place): hands the answer on to the
     * ContextHolder of the same kind, which caches it in the provider and tells the listener.
     */
    public IndexedCallback(Object provider, Object request, Object listener, int kind) {
        this(kind, null);
        this.response = new ContextHolder(provider, request, listener, kind);
    }

    @Override
    public void onResponse(retrofit2.Call call, retrofit2.Response answer) {
        // Both retrofit methods need the four-argument constructor, since response stays null
        // otherwise.
        response.onResponse(call, answer);
    }

    @Override
    public void onFailure(retrofit2.Call call, Throwable error) {
        response.onFailure(call, error);
    }
}
