/*
 * Carries the animated alpha and a kind for a crossfade's layer block; invoke receives the layer
 * scope and returns Unit, so a caller gets no value back.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The graphics-layer block of a crossfade (StatefulComposeLambda kind 0) that sets the layer's
 * alpha to the animated value; the stand-in's layers apply no block, so it sets nothing.
 */
public final class TransformProvider implements Function1 {
    public final InsetDepth alpha;
    public final int kind;

    public TransformProvider(InsetDepth alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
