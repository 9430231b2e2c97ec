/*
 * Wraps a kind and an optional offset as a Kotlin one-argument function. Its invoke ignores the
 * scope and both fields and always returns Unit, so applying it changes no layer property.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A graphics layer block by kind; kind 2 moves a dragged overview action's row by the drag's
 * offset (null: the row stays). The Compose stand-in does not apply layer blocks.
 */
public final class LayerBlock implements Function1 {
    public final int kind;
    public final Float offset;

    public LayerBlock(int kind, Float offset) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
