/*
 * Gathers the layout node's factory and four property setters under several constant names. All of
 * them are taken from UiNodeSetters when the class initializes.
 */
package com.android.launcher3;

/** The layout node's factory and property setters (UiNodeSetters). */
public abstract class NodeSetters {
    /**
     * setMeasurePolicy and SET_MEASURE_POLICY hold the same object, as do the other name pairs in
     * this group, so either name may be used.
     */
    public static final NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
    public static final NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
    public static final NodeSetter setModifier = UiNodeSetters.setModifier;
    public static final NodeSetter SET_MEASURE_POLICY = UiNodeSetters.setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = UiNodeSetters.setLocalMap;
    public static final NodeSetter SET_MODIFIER = UiNodeSetters.setModifier;
    public static final NodeSetter setCompositeKeyHash = UiNodeSetters.setKeyHash;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = UiNodeSetters.setKeyHash;
    public static final NodeConstructor nodeConstructor = UiNodeSetters.constructor;

    // The same factory and setters, as MultiLambda2 kind 1 uses them.
    public static final NodeFactory constructor = () -> UiNodeSetters.constructor.invoke();
    public static final NodeSetter setLocals = UiNodeSetters.setLocalMap;
    /**
     * Wraps setKeyHash in a NodeUpdate lambda that calls through on each use, rather than reusing
     * the setter object.
     */
    public static final NodeUpdate setKeyHash = (node, value) -> UiNodeSetters.setKeyHash.invoke(node, value);

    /** The layout node factory (UiNodeSetters.constructor). */
    public static final ContentColorKey CONSTRUCTOR = () -> UiNodeSetters.constructor.invoke();
}
