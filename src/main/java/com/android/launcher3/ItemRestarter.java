/*
 * A restart lambda that calls KeyedItemProvider.Item again with the index, key and flags it
 * captured, so the composer can redraw one item without its parent. Its first argument is the
 * composer and the second is ignored.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of KeyedItemProvider.Item: composes the same item again (same index and key)
 * when the composer redraws that group.
 */
public final class ItemRestarter extends Lambda implements Function2 {
    public final KeyedItemProvider provider;
    public final int index;
    public final Object key;
    public final int changed;

    /** kind: which of the lambdas merged under this class it is; KeyedItemProvider makes kind 5, the only one known. */
    public ItemRestarter(KeyedItemProvider provider, int index, Object key, int changed, int kind) {
        // Arity 2, matching invoke's two arguments.
        super(2);
        this.provider = provider;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The lowest bit is set on the saved flags before updateChangedFlags adjusts them, as
        // Compose's restart lambdas do to force the redraw.
        provider.Item(index, key, (UiComposer) composer, AnimationUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
