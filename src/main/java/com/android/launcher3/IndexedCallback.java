package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The invalidate callback a vector painter gives its renderer (kind 20, Compose's
 * VectorPainter.invalidateCallback): when the painter has drawn since the last invalidation, its
 * invalidation counter moves on, which makes the painter's readers draw again.
 */
public final class IndexedCallback implements Function0 {
    public final int kind;
    public final FadeEffectNode painter;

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
}
