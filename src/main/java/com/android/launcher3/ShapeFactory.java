/*
 * Any shape model implements this interface. A model may override all three factory forms, only
 * one of them, or none, and a form it does not override returns null. The forms take unrelated
 * argument sets, so a caller has to check for null after each call it makes.
 */
package com.android.launcher3;

/**
 * A shape layer's content model (Lottie's): it makes the content that draws it. PathFactory makes
 * a PathConsumer for a Scope and Layout with its Options.
 */
public interface ShapeFactory {
    /** The content drawing a path; null where the model makes another kind. */
    default PathConsumer createDrawable(Scope scope, Layout layout, Options options) {
        return null;
    }

    /** The animator for a layer's shape (ShapeAnimationSpec's form); null where the model makes another kind. */
    default ShapeAnimator createAnimator(AnimationHost host, AnimationBounds bounds, AnimationTarget target) {
        return null;
    }

    /** The shape itself (ShapeFactoryAdapter's form); null where the model makes another kind. */
    default Shape create(ShapeContext context, ShapeSpec spec, ShapeOptions options) {
        return null;
    }
}
