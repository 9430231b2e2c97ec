/*
 * Calls renderEmptyPage again when its group restarts, replaying the flags it was first called
 * with.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CoroutineDispatchHelper.renderEmptyPage (kind 5): runs it again.
 */
public final class EmptyPageRestart implements Function2 {
    public final int changed;
    public final int kind;

    public EmptyPageRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // ORs in the low bit before handing on, so changed 4 becomes 5 and changed 5 stays 5.
        CoroutineDispatchHelper.renderEmptyPage(AnimationUtils.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
