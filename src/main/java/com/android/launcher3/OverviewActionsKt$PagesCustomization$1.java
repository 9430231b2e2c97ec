/*
 * Keeps the scope and changed flags of one PagesCustomization call, so that invoking it with a
 * composer repeats that call on the same scope.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of OverviewActionsKt.PagesCustomization: runs the call again with its arguments. */
public final class OverviewActionsKt$PagesCustomization$1 implements Function2 {
    public final ComposeScope scope;
    public final int changed;
    public final int kind;

    public OverviewActionsKt$PagesCustomization$1(ComposeScope scope, int changed, int kind) {
        this.scope = scope;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The first argument must be a Composer because it is cast, and the second is ignored; changed
     * gets its low bit set and goes through AnimationUtils.updateChangedFlags, and Unit is always
     * returned.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        OverviewActionsKt.PagesCustomization(scope, (Composer) composer, AnimationUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
