/*
 * Republishes UiNodeSetters' factory and setters under several names, in camel case and in upper
 * case; every setter field points at the very same object in UiNodeSetters, and reading any field
 * here first initialises UiNodeSetters.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The layout node's factory and property setters: those of UiNodeSetters. */
public abstract class UiNodeOps {
    public static final Function0 nodeConstructor = UiNodeSetters.constructor;
    public static final Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
    public static final Function2 setLocalMap = UiNodeSetters.setLocalMap;
    /**
     * setLocals and SET_LOCALS are the same setter as setLocalMap, not a separate one.
     */
    public static final Function2 setLocals = UiNodeSetters.setLocalMap;
    public static final Function2 setModifier = UiNodeSetters.setModifier;
    public static final Function2 setKeyHash = UiNodeSetters.setKeyHash;
    public static final Function2 SET_MEASURE_POLICY = UiNodeSetters.setMeasurePolicy;
    public static final Function2 SET_LOCALS = UiNodeSetters.setLocalMap;
    public static final Function2 SET_MODIFIER = UiNodeSetters.setModifier;
    /**
     * A separate method reference rather than UiNodeSetters.constructor, but it also makes a
     * Composer.PlainNode.
     */
    public static final NodeFactory CONSTRUCTOR = Composer.PlainNode::new;
    public static final NodeSetter SET_KEY_HASH = UiNodeSetters.setKeyHash;

    /** What makes a layout node (UiNodeSetters.constructor). */
    public static final kotlin.jvm.functions.Function0 nodeFactory = UiNodeSetters.constructor;
}
