/*
 * A restart block that recomposes one of two settings sections for the saved scope, using the
 * flags of its last run.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a settings screen's content that takes only the navigation scope: kind 4 runs
 * CoroutineDispatchHelper.renderHiddenAppsSection again, kind 0 renderBottomSheet.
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
        // Only 0 is tested, so any other kind, not just 4, reruns renderHiddenAppsSection.
        if (kind == 0) {
            // Both branches OR bit 0 into the saved changed flags before passing them through
            // AnimationUtils.updateChangedFlags.
            CoroutineDispatchHelper.renderBottomSheet(scope, (Composer) composer,
                    AnimationUtils.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        CoroutineDispatchHelper.renderHiddenAppsSection(scope, (Composer) composer,
                AnimationUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
