/*
 * Holds every argument of a lazy list container call so the same call can be made again with a
 * fresh composer.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ShortcutIconUtils.LazyListContainer (kind 3): runs it again with the same arguments. */
public final class LazyListRestart implements Function2 {
    public final ListItemsProvider itemProvider;
    public final UiModifier modifier;
    public final ListDecoration prefetchState;
    public final ComposableBlock measurePolicy;
    public final int changed;
    public final int kind;

    public LazyListRestart(ListItemsProvider itemProvider, UiModifier modifier, ListDecoration prefetchState,
            ComposableBlock measurePolicy, int changed, int kind) {
        this.itemProvider = itemProvider;
        this.modifier = modifier;
        this.prefetchState = prefetchState;
        this.measurePolicy = measurePolicy;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the composer changes between runs; changed gets its lowest bit set and then goes
        // through updateChangedFlags, and that bit is the one Level hands to
        // composer.shouldExecute.
        ShortcutIconUtils.LazyListContainer(itemProvider, modifier, prefetchState, measurePolicy,
                (UiComposer) composer, AnimationUtils.updateChangedFlags(changed | 1));
        // The second argument is ignored and the result is always Unit.
        return Unit.INSTANCE;
    }
}
