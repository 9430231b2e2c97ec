/*
 * Gates one grid item's composition on its change flags. When shouldExecute allows it, the item is
 * composed in the shared empty grid scope with changed flags 0. Otherwise the composer skips the
 * whole group. provider and index are fixed at construction, and kind is dropped.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of one lazy grid item (what Compose's LazyGridItemProviderImpl.Item composes inside
 * its pinnable item): finds the interval holding the index and runs its item content with the
 * index within that interval.
 */
public final class ItemContentLambda implements Function2 {
    /** The receiver of grid item contents (Compose's LazyGridItemScopeImpl); they read nothing from it. */
    public static final ItemScope GRID_ITEM_SCOPE = new ItemScope() {
    };

    public final KeyedItemProvider provider;
    /**
     * The absolute index across all of the provider's intervals.
     */
    public final int index;

    /** kind: which of the lambdas merged under this class it is; KeyedItemProvider makes kind 0, the only one known. */
    public ItemContentLambda(KeyedItemProvider provider, int index, int kind) {
        this.provider = provider;
        this.index = index;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 3) != 2 is false only when the low two bits are exactly 2, as with changed 2
        // or 6; only then may the composer skip.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Example: index 7 in an interval starting at 5 runs that interval's item with local
            // index 2.
            IndexRange interval = provider.itemProvider.getIntervals().get(index);
            ((GridInterval) interval.items).item.invoke(GRID_ITEM_SCOPE, index - interval.startIndex, composer, 0);
        } else {
            // Skipping keeps what this group composed last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
