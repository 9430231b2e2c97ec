/*
 * Stores the arguments of one LottieAnimationPanel call so that the composer can run it again.
 * invoke casts its first argument to Composer and passes the stored onFinished and flags along
 * with it.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of BackupFileResolver.LottieAnimationPanel: runs the call again with its arguments.
 */
public final class LottieAnimationPanelLambda extends Lambda implements Function2 {
    public final Slot onFinished;
    public final int changed;
    public final int kind;

    public LottieAnimationPanelLambda(Slot onFinished, int changed, int kind) {
        // Arity 2, matching Function2's two arguments.
        super(2);
        this.onFinished = onFinished;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        BackupFileResolver.LottieAnimationPanel(onFinished, (Composer) composer,
                AnimationUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
