/*
 * A Compose restart lambda of arity two. It calls one of two CoroutineDispatchHelper composables
 * again with its captured arguments, and any kind other than 0 takes the renderActionPicker
 * branch, not only kind 8. Its second argument is ignored.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of a dialog's composable, picked by kind: kind 0 runs
 * CoroutineDispatchHelper.renderSection (the licence dialog), kind 8 renderActionPicker again
 * with its arguments when the composer redraws that group.
 */
public final class DialogRestartLambda extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public DialogRestartLambda(int changed, int kind, Object first, Object second) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The fields are cast by kind: TitleHolder and Function0 for kind 0, Function1 and
        // Function0 otherwise. A mismatched pair throws ClassCastException.
        if (kind == 0) {
            // ORing in 1 sets the low bit of the captured flags before
            // AnimationUtils.updateChangedFlags receives them.
            CoroutineDispatchHelper.renderSection((TitleHolder) first, (Function0) second, (Composer) composer,
                    AnimationUtils.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        CoroutineDispatchHelper.renderActionPicker((Function1) first, (Function0) second, (Composer) composer,
                AnimationUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
