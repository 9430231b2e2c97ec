/*
 * A draw callback that ignores its draw scope and returns Unit at once, so drawing through it
 * leaves the canvas unchanged.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A draw block that draws nothing (ActionFunction kind 6's border too thin or too small to show). */
public final class EmptyDrawer implements Function1 {
    public final int kind;

    public EmptyDrawer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
