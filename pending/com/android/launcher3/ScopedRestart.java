package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of two of CoroutineDispatchHelper's screens taking the settings navigation: runs
 * the screen again (kind 4 renderHiddenAppsSection, kind 0 renderBottomSheet).
 */
public final class ScopedRestart implements Function2 {
    public final ComposeScope scope;
    public final int changed;
    public final int kind;

    public ScopedRestart(ComposeScope scope, int changed, int kind) {
        this.scope = scope;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        int flags = AnimationUtils.updateChangedFlags(changed | 1);
        if (kind == 4) {
            CoroutineDispatchHelper.renderHiddenAppsSection(scope, (Composer) composer, flags);
        } else {
            CoroutineDispatchHelper.renderBottomSheet(scope, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
