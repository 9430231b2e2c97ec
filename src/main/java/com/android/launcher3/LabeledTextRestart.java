/*
 * Captures every argument of renderLabeledText, including colour, weight and size, so the composer
 * can call it again unchanged when the scope is invalidated. invoke unboxes the force value and
 * ignores it otherwise.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CoroutineDispatchHelper.renderLabeledText: runs it again with the arguments of
 * its last run.
 */
public final class LabeledTextRestart implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final ResolutionKey style;
    public final int color;
    public final boolean bold;
    public final int fontSize;
    public final int fontWeight;
    public final int changed;

    public LabeledTextRestart(String text, Modifier modifier, ResolutionKey style, int color, boolean bold,
            int fontSize, int fontWeight, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.color = color;
        this.bold = bold;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // Bit 1 is added to the stored changed flags before updateChangedFlags, so the restarted
        // call runs instead of being skipped; all other arguments are exactly those of the last
        // run.
        CoroutineDispatchHelper.renderLabeledText(text, modifier, style, color, bold, fontSize, fontWeight,
                (Composer) composer, AnimationUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
