/*
 * Captures the arguments of one BorderedContainer call so that invoke can run it again with a new
 * composer. Kotlin's Lambda base takes the arity, and invoke ignores its second argument.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of BackupFileResolver.BorderedContainer (the divider): runs the call again with
 * its arguments.
 */
public final class BorderedContainerLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final float thickness;
    public final long color;
    public final int changed;
    public final int defaults;

    public BorderedContainerLambda(Modifier modifier, float thickness, long color,
            int changed, int defaults) {
        // The arity of 2 matches Function2's two parameters.
        super(2);
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // composer is cast, so anything but a Composer throws ClassCastException. changed goes
        // through updateChangedFlags with bit 0 set, and defaults passes through unchanged.
        BackupFileResolver.BorderedContainer(modifier, thickness, color, (Composer) composer,
                AnimationUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
