/*
 * Collects node setup values into static fields for the adaptive panes. Every field except
 * contentSlot points at the same object as its UiNodeOps or UiNodeSetters source.
 */
package com.android.launcher3;

import kotlin.Unit;

/** UiNodeSetters' node factory and setters, as the adaptive panes read them. */
public final class ContentLocals {
    public static final NodeFactory nodeFactory = UiNodeOps.CONSTRUCTOR;
    public static final NodeSetter policySlot = UiNodeSetters.setMeasurePolicy;
    public static final NodeSetter viewConfiguration = UiNodeSetters.setLocalMap;
    /**
     * Ignores both the node and the hash and returns Unit, so setting this slot leaves the node
     * unchanged.
     */
    public static final HashSetter contentSlot = (node, hash) -> Unit.INSTANCE;
    public static final NodeSetter fragmentSlot = UiNodeSetters.setModifier;

    private ContentLocals() {
    }
}
