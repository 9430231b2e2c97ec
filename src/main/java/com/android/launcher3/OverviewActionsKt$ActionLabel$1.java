/*
 * Keeps the text and changed flags of one ActionLabel call, so that invoking it with a composer
 * repeats that call.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of OverviewActionsKt.ActionLabel: runs the call again with its arguments. */
public final class OverviewActionsKt$ActionLabel$1 implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public OverviewActionsKt$ActionLabel$1(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The first argument is cast to Composer and the second is ignored; the low bit of changed is
     * set, the flags pass through AnimationUtils.updateChangedFlags, and Unit is always returned.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        OverviewActionsKt.ActionLabel(text, (Composer) composer, AnimationUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
