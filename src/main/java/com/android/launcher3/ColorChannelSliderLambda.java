/*
 * Captures one ColorChannelSlider call's modifier, label, value, callback and flags so that the
 * composer can run it again. The composer arrives as invoke's first argument; the second is
 * ignored.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of BackupFileResolver.ColorChannelSlider: runs the call again with its arguments
 * when the composer redraws that group.
 */
public final class ColorChannelSliderLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final String value;
    public final Function1 onValueChange;
    public final int changed;
    // Only kind 1 (ColorChannelSlider) exists.
    public final int kind;

    public ColorChannelSliderLambda(Modifier modifier, String label, String value, Function1 onValueChange,
            int changed, int kind) {
        super(2);
        this.modifier = modifier;
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // kind is not read here, so every instance calls ColorChannelSlider. The flags, ORed with
        // 1, go last after the composer, as the callee expects.
        BackupFileResolver.ColorChannelSlider(modifier, label, value, onValueChange, (Composer) composer,
                AnimationUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
