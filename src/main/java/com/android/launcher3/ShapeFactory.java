package com.android.launcher3;

/**
 * A shape layer's content model (Lottie's): it makes the content that draws it. PathFactory makes
 * a PathConsumer for a Scope and Layout with its Options.
 */
public interface ShapeFactory {
    PathConsumer createDrawable(Scope scope, Layout layout, Options options);
}
