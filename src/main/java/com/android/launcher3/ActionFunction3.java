/*
 * Adapts two composable calls to Kotlin's two-argument function type. The constructor used sets
 * variant and which object target holds, and invoke casts target back to that type and forwards it
 * with promiseSet and the composer.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionFunction3 implements Function2 {
    public final Object target;
    public final boolean promiseSet;
    public final int variant;

    public ActionFunction3(Executor executor, boolean promiseSet, int i) {
        this.variant = 0;
        this.target = executor;
        this.promiseSet = promiseSet;
    }
    
    public ActionFunction3(boolean promiseSet, Function2 function, int i) {
        this.variant = 1;
        this.promiseSet = promiseSet;
        this.target = function;
    }
    
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int i = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // Variant 0 forwards to LocalProvider.callAsync with target as an Executor; any other
        // variant forwards to ShortcutIconUtils.ToggleRow with target as a Function2.
        switch (i) {
            case 0:
                // The changed-flags value passed on is derived from the constant 1, not from the
                // incoming changed argument.
                int newId = AnimationUtils.updateChangedFlags(1);
                LocalProvider.callAsync((Executor) this.target, this.promiseSet, composer,
                        newId);
                return Unit.INSTANCE;	
            default:
                newId = AnimationUtils.updateChangedFlags(1);
                ShortcutIconUtils.ToggleRow(this.promiseSet, (Function2) this.target, composer,
                        newId);
                return Unit.INSTANCE;
        }
    }
}
