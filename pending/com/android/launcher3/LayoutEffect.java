package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of FlagFactory.launcherStateContent: runs it again with its content when the
 * composer redraws that group.
 */
public final class LayoutEffect extends Lambda implements Function2 {
    public final ContinuationWrapper content;
    public final int changed;
    // Only kind 0 (launcherStateContent) exists.
    public final int kind;

    public LayoutEffect(ContinuationWrapper content, int changed, int kind) {
        super(2);
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        FlagFactory.launcherStateContent(content, (Composer) composer, AnimationUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
