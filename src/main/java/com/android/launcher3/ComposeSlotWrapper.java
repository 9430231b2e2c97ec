/*
 * Holds a ComposeOwner and a kind for a button's click action; invoke returns Unit without reading
 * either field.
 */
package com.android.launcher3;

import kotlin.Unit;

/**
 * The click action of one of a ComposeOwner's buttons (ComposeLambdaWrapper2; kind 0 or 1). It
 * does nothing.
 */
public final class ComposeSlotWrapper implements ComposableFunction {
    public final ComposeOwner owner;
    public final int kind;

    public ComposeSlotWrapper(ComposeOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
