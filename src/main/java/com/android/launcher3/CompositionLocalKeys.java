/*
 * Gathers the node constructor and the setters a composable applies when it emits a layout node.
 * Each field holds a shared setter object, and the value, not the field name, tells which node
 * property it writes.
 */
package com.android.launcher3;

/** A layout node's constructor and setters, for ComposeLambda2. */
public final class CompositionLocalKeys {
    /**
     * Copied from UiNodeSetters.constructor when this class initialises.
     */
    public static final NodeConstructor constructor = UiNodeSetters.constructor;
    /** Sets the node's measure policy. */
    public static final NodeSetter layoutDirection = NodeSetters.setMeasurePolicy;
    /** Sets the node's composition locals. */
    public static final NodeSetter density = NodeSetters.setLocalMap;
    /** Sets the node's composite key hash (a setter that keeps nothing). */
    public static final ColorScheme colorSchemeKey = ColorScheme.DEFAULT;
    /** Sets the node's modifier. */
    public static final NodeSetter localScope = NodeSetters.setModifier;

    private CompositionLocalKeys() {
    }
}
