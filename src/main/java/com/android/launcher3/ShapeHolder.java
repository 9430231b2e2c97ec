/*
 * A singleton with a private constructor: shape is the only instance, and instance, marker and
 * INSTANCE are further names for that same object, so identity comparisons between them hold.
 */
package com.android.launcher3;

/**
 * The layout node companion that layout bodies touch before they emit a node (Compose's
 * ComposeUiNode.Companion); its factory and setters are UiNodeSetters'.
 */
public final class ShapeHolder {
    /**
     * Declared before its aliases, because static fields are initialised in textual order and an
     * alias declared earlier would copy null.
     */
    public static final ShapeHolder shape = new ShapeHolder();
    /** Same as shape (the search results and the weather settings read it). */
    public static final ShapeHolder instance = shape;

    private ShapeHolder() {
    }

    /** The shape a background gets when none is given: a plain rectangle (no rounded corners). */
    public static final RoundedCornerShape defaultShape = new RoundedCornerShape(0.0F);

    /** Same as shape (ComposeLambdaWrapper kind 2 reads it). */
    public static final ShapeHolder marker = shape;

    /** Same as shape (CoroutineDispatchHelper.renderIconWithColor reads it). */
    public static final ShapeHolder INSTANCE = shape;
}
