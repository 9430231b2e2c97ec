/*
 * A Function3 that holds a kind and the chooser launcher; invoke ignores all three arguments.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content that ComposeLambdaWrapper kind 15 shows while its state is visible (a composable of
 * the visibility scope, the composer and the changed flags), over the chooser's launcher. It
 * emits nothing here.
 */
public final class LambdaHolder implements Function3 {
    public final int kind;
    public final ChooserIntentSource launcher;

    public LambdaHolder(int kind, ChooserIntentSource launcher) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Returning Unit meets the Function3 contract that a composable body is called under.
        return Unit.INSTANCE;
    }
}
