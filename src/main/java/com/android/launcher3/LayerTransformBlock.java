/*
 * Pairs a LayerTransformSource with a kind as an ActionExecutor. Its invoke ignores the scope and
 * both fields and returns Unit, so nothing is read from the source.
 */
package com.android.launcher3;

import kotlin.Unit;

/**
 * The graphics layer block that GraphicsLayerContentLambda remembers for its source (kind 1). The
 * stand-in's graphicsLayer draws no layer, and the block sets nothing on it.
 */
public final class LayerTransformBlock implements ActionExecutor {
    public final LayerTransformSource source;
    public final int kind;

    public LayerTransformBlock(LayerTransformSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
