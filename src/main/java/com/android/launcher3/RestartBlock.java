/*
 * Keeps a preference item's arguments and its flags so the same composable can be called again.
 * invoke takes the composer and picks the composable by kind.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of a FlagFactory preference item: runs the item again with its arguments when the
 * composer redraws that group. Kind 9 is preferenceListItem(item, viewModel, query), kind 10
 * themedPreferenceItem(item, query, content).
 */
public final class RestartBlock extends Lambda implements Function2 {
    /**
     * The changed flags of the run that created this block.
     */
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public RestartBlock(int changed, int kind, Object first, Object second, Object third) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Sets the lowest bit, as Compose restart blocks do to force the rerun, before
        // updateChangedFlags.
        int flags = AnimationUtils.updateChangedFlags(changed | 1);
        // Only 9 is tested: any other kind takes the themed branch. The three objects are cast in
        // that branch's order, so their types must match the kind.
        if (kind == 9) {
            FlagFactory.preferenceListItem((AbstractBase2) first, (ComposeScope) second, (String) third,
                    (Composer) composer, flags);
        } else {
            FlagFactory.themedPreferenceItem((AbstractBase2) first, (String) second, (ContinuationWrapper) third,
                    (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
