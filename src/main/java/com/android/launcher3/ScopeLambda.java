/*
 * Composes a back icon button whose click runs TaskRunnable2 kind 0 on the scope; invoke reads
 * neither kind nor the changed flags, so every kind draws the same arrow.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import projekt.launcher.R;

/** A composable of a settings scope, by kind; kind 2 is the back arrow that leaves the screen (ScopeAction kind 2). */
public final class ScopeLambda implements Function2 {
    public final int kind;
    public final ComposeScope scope;

    public ScopeLambda(int kind, ComposeScope scope) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TopBarAction.iconButton(new TaskRunnable2(scope, 0), R.drawable.ic_back, R.string.settings_back,
                (Composer) composer);
        return Unit.INSTANCE;
    }
}
