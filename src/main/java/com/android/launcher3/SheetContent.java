/*
 * A Function2 that keeps a scope and a kind. invoke reads neither its arguments nor its fields and
 * returns Unit, so every kind renders the same way.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable part of the bottom sheet (CoroutineDispatchHelper.renderBottomSheet) made in a
 * navigation scope: kind 1 is its top bar. What the bar shows appears nowhere in the code, so it
 * shows nothing.
 */
public final class SheetContent implements Function2 {
    public final ComposeScope scope;
    public final int kind;

    public SheetContent(ComposeScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
