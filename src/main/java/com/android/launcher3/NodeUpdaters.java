package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/** The layout node's factory and property setters (UiNodeSetters). */
public abstract class NodeUpdaters {
    public static final Function2 setTextState = UiNodeSetters.setMeasurePolicy;
    public static final Function2 setContext = UiNodeSetters.setLocalMap;
    public static final Function2 setModifier = UiNodeSetters.setModifier;

    /** The layout node's factory and its key hash setter, as the settings rows use them. */
    public static final NodeFactory factory = NodeSetters.constructor;
    /**
     * Wraps UiNodeSetters.setKeyHash in a lambda so the setter can be held as a KeyHashSetter.
     */
    public static final KeyHashSetter setKeyHash = (node, hash) -> UiNodeSetters.setKeyHash.invoke(node, hash);
}
