/*
 * Captures every argument of one defaultHolderElevated call so the composition can replay it
 * later. invoke passes the arguments back unchanged apart from the changed flags, and ignores its
 * second argument.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of BackupFileResolver.defaultHolderElevated (the top app bar): runs the call again
 * with its arguments.
 */
public final class TopBarLambda extends Lambda implements Function2 {
    public final Function3 title;
    public final Modifier modifier;
    public final Function3 navigationIcon;
    public final Function3 actions;
    public final int changed;
    public final int defaults;
    public final int kind;

    public TopBarLambda(Function3 title, Modifier modifier, Function3 navigationIcon,
            Function3 actions,
            int changed, int defaults, int kind) {
        // Arity 2 matches the composer and the changed-flag argument that the restart path
        // supplies.
        super(2);
        this.title = title;
        this.modifier = modifier;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // ORing 1 into the changed flags sets their low bit, which Compose reads as a forced
        // recomposition, before updateChangedFlags adjusts them for the replayed call.
        BackupFileResolver.defaultHolderElevated(title, modifier, navigationIcon, actions,
                (Composer) composer,
                AnimationUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
