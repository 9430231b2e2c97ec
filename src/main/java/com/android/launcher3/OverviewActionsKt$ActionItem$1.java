/*
 * Keeps the arguments of one ActionItem call, so that invoking it with a composer repeats the call
 * with the same index, owner, action and changed flags.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of OverviewActionsKt.ActionItem: runs the call again with its arguments. */
public final class OverviewActionsKt$ActionItem$1 implements Function2 {
    public final int index;
    public final ItemOwner itemOwner;
    public final ActionInfo actionInfo;
    public final int changed;

    public OverviewActionsKt$ActionItem$1(int index, ItemOwner itemOwner, ActionInfo actionInfo, int changed) {
        this.index = index;
        this.itemOwner = itemOwner;
        this.actionInfo = actionInfo;
        this.changed = changed;
    }

    /**
     * The first argument is cast to Composer and the second is ignored; changed gets its low bit
     * set and passes through AnimationUtils.updateChangedFlags before the call, and the result is
     * always Unit.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        OverviewActionsKt.ActionItem(index, itemOwner, actionInfo, (Composer) composer,
                AnimationUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
