package com.android.launcher3;

/**
 * Where a graphics layer's transform comes from (GraphicsLayerContentLambda's scope, read by its
 * LayerTransformBlock). No caller reads a member of it.
 */
public interface LayerTransformSource {
}
