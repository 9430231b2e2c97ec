/*
 * A restart block that recomposes the Content of a ContextBase target with the flags saved from
 * its last run.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a {@link ContextBase}'s content (ProfileUnlockLauncher, kind 7): runs it again
 * with the changed flags of its last run.
 */
public final class ScopeUpdater implements Function2 {
    public final int changed;
    public final int kind;
    public final Object target;

    public ScopeUpdater(int changed, int kind, Object target) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
    }

    /**
     * The force argument is not read; bit 0 is OR-ed into the saved changed flags before
     * AnimationUtils.updateChangedFlags adjusts them.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        ((ContextBase) target).Content(AnimationUtils.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
