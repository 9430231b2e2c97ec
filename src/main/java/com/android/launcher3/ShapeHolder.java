package com.android.launcher3;

/**
 * The layout node companion that layout bodies touch before they emit a node (Compose's
 * ComposeUiNode.Companion); its factory and setters are UiNodeSetters'.
 */
public final class ShapeHolder {
    public static final ShapeHolder shape = new ShapeHolder();

    private ShapeHolder() {
    }
}
