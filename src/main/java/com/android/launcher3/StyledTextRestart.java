/*
 * Captures every argument of one renderStyledText call so that, when invoked with a composer, it
 * calls renderStyledText again with the same values.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CoroutineDispatchHelper.renderStyledText: runs it again with the arguments of
 * its last run.
 */
public final class StyledTextRestart implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final ResolutionKey style;
    public final int color;
    public final boolean bold;
    public final int fontSize;
    public final int fontWeight;
    public final int changed;
    public final int changed1;

    public StyledTextRestart(String text, Modifier modifier, ResolutionKey style, int color, boolean bold,
            int fontSize, int fontWeight, int changed, int changed1) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.color = color;
        this.bold = bold;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // changed | 1 sets the lowest bit, which Compose's changed flags use to force the rerun;
        // changed1 carries no such bit, and both go through updateChangedFlags.
        CoroutineDispatchHelper.renderStyledText(text, modifier, style, color, bold, fontSize, fontWeight,
                (Composer) composer, AnimationUtils.updateChangedFlags(changed | 1),
                AnimationUtils.updateChangedFlags(changed1));
        // Returns Unit because Function2 must return an object.
        return Unit.INSTANCE;
    }
}
