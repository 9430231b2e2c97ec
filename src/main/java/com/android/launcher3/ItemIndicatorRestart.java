/*
 * The restart entry point for the item indicator. It stores the height and flags of the last call,
 * and when invoked with a composer it calls ItemIndicator again with them.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of LauncherComposables.ItemIndicator: runs the indicator again with its argument
 * when the composer redraws that group.
 */
public final class ItemIndicatorRestart extends Lambda implements Function2 {
    public final int heightPx;
    public final int changed;

    public ItemIndicatorRestart(int heightPx, int changed, int kind) {
        // Declares an arity of two arguments.
        super(2);
        this.heightPx = heightPx;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set in the saved flags before they are passed on; the second argument is
        // ignored.
        LauncherComposables.ItemIndicator(heightPx, (Composer) composer, AnimationUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
