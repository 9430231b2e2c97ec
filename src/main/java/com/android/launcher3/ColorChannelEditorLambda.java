/*
 * Holds one ColorChannelEditor call's arguments so the composer can replay it. invoke takes the
 * composer as its first argument and ignores the second.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of BackupFileResolver.ColorChannelEditor: runs the call again with its arguments
 * when the composer redraws that group.
 */
public final class ColorChannelEditorLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final Function1 onColorChange;
    public final boolean showAlpha;
    public final int changed;

    public ColorChannelEditorLambda(Modifier modifier, long color, Function1 onColorChange, boolean showAlpha,
            int changed) {
        super(2);
        this.modifier = modifier;
        this.color = color;
        this.onColorChange = onColorChange;
        this.showAlpha = showAlpha;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The flags are ORed with 1 before updateChangedFlags. The argument order here (flags,
        // color, composer, callback, modifier, showAlpha) differs from the fields' order, so any
        // change to the callee's parameters must be matched here.
        BackupFileResolver.ColorChannelEditor(AnimationUtils.updateChangedFlags(changed | 1), color,
                (Composer) composer, onColorChange, modifier, showAlpha);
        return Unit.INSTANCE;
    }
}
