/*
 * Adapts a composable navigation-icon lambda to the two-argument form that a slot calls with the
 * composer and the changed flags. It lets the composer skip the icon when shouldExecute says no.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The navigation-icon slot of the top app bar (BackupFileResolver.defaultHolderElevated): runs
 * the caller's navigation-icon content, a composable lambda.
 */
public final class NavigationIconContent implements Function2 {
    /**
     * Declared as Function3, but invoke casts it to Function2 and passes the composer and 0. When
     * it is null, the slot runs nothing.
     */
    public final Function3 navigationIcon;
    public final int kind;

    public NavigationIconContent(Function3 navigationIcon, int kind) {
        this.navigationIcon = navigationIcon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Passes bit 0 of changed on. The second argument is false only when the low two bits
        // equal 2; for example, changed 2 gives shouldExecute(0, false), and changed 3 gives
        // shouldExecute(1, true).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (navigationIcon != null) {
                ((Function2) navigationIcon).invoke(composer, Integer.valueOf(0));
            }
        } else {
            // Taken when shouldExecute returns false, so the icon lambda is not called in that
            // pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
