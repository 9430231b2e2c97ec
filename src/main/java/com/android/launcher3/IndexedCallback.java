package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The invalidate callback a vector painter gives its renderer (kind 20, Compose's
 * VectorPainter.invalidateCallback): when the painter has drawn since the last invalidation, its
 * invalidation counter moves on, which makes the painter's readers draw again.
 */
public final class IndexedCallback implements Function0, kotlin.jvm.functions.Function1 {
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
        FadeEffectNode node = painter;
        int count = node.motion.getIntValue();
        if (node.cachedLevel == count) {
            node.motion.setIntValue(count + 1);
        }
        return Unit.INSTANCE;
    }

    /** As a state observer's executor (kind 18): runs the change notification it is given at once. */
    @Override
    public Object invoke(Object notification) {
        return ((Function0) notification).invoke();
    }
}
