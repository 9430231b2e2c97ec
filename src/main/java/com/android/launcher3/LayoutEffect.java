/*
 * A Function2 used as a restart block. Its invoke ignores its second argument and the kind field,
 * and calls FlagFactory.launcherStateContent again with the saved content and the given composer.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of FlagFactory.launcherStateContent (kind 0): runs it again with its content. */
public final class LayoutEffect implements Function2 {
    public final ContinuationWrapper content;
    public final int changed;
    public final int kind;

    public LayoutEffect(ContinuationWrapper content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is set on the saved changed flags before updateChangedFlags converts them.
        FlagFactory.launcherStateContent(content, (Composer) composer, AnimationUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
