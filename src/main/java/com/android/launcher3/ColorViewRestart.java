/*
 * Holds the arguments of one renderColorView call and, when the composer invokes it, calls
 * renderColorView again with them.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CoroutineDispatchHelper.renderColorView (kind 0): runs it again with the
 * arguments of its last run.
 */
public final class ColorViewRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final long color;
    public final Modifier modifier;
    public final String text;

    public ColorViewRestart(int changed, int kind, long color, Modifier modifier, String text) {
        this.changed = changed;
        this.kind = kind;
        this.color = color;
        this.modifier = modifier;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // changed | 1 sets bit 0, which Compose's changed flags read as forcing the call to run;
        // the force argument itself is only unboxed.
        CoroutineDispatchHelper.renderColorView(text, modifier, color, (Composer) composer,
                AnimationUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
