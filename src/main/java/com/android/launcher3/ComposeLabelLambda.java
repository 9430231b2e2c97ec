/*
 * A restart block that calls BackupFileResolver.ComposeLabel again with the value, callback and
 * keyboard captured at construction.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of BackupFileResolver.ComposeLabel: runs the call again with its arguments.
 */
public final class ComposeLabelLambda extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final String value;
    public final Function1 onValueChange;
    public final KeyboardConfig keyboard;

    public ComposeLabelLambda(int changed, int kind, String value, Function1 onValueChange,
            KeyboardConfig keyboard) {
        // Arity 2 matches invoke's two parameters: the composer and a second argument that is
        // ignored.
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.value = value;
        this.onValueChange = onValueChange;
        this.keyboard = keyboard;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 before updateChangedFlags: changed 6 becomes 7, and 7 stays 7.
        BackupFileResolver.ComposeLabel(value, onValueChange, keyboard, (Composer) composer,
                AnimationUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
