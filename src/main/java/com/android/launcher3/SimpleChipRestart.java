/*
 * Captures SimpleChip's arguments and its changed flags so the chip can be drawn again later with
 * the same inputs. When it is invoked with a composer, it calls SimpleChip with those arguments,
 * that composer and the saved flags with bit 0 set.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of LauncherComposables.SimpleChip: runs the chip again with its arguments when the
 * composer redraws that group.
 */
public final class SimpleChipRestart extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final ContinuationWrapper leading;
    public final ContinuationWrapper trailing;
    public final int changed;
    // Only kind 0 (SimpleChip) exists.
    public final int kind;

    public SimpleChipRestart(Modifier modifier, String text, ContinuationWrapper leading, ContinuationWrapper trailing,
            int changed, int kind) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.leading = leading;
        this.trailing = trailing;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set before the flags are adjusted: saved flags 6 become 7, while flags that
        // already have the bit, such as 5, stay the same.
        LauncherComposables.SimpleChip(modifier, text, leading, trailing, (Composer) composer,
                AnimationUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
