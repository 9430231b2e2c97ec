/*
 * A smaller alias set for UiNodeSetters: the setters are the same objects, while constructor is
 * its own method reference that also makes a Composer.PlainNode.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/** The layout node's factory and property setters: those of UiNodeSetters. */
public abstract class UiNodes {
    public static final Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
    public static final Function2 setLocalMap = UiNodeSetters.setLocalMap;
    public static final Function2 setModifier = UiNodeSetters.setModifier;
    public static final NodeFactory constructor = Composer.PlainNode::new;
    public static final NodeSetter setCompositeKeyHash = UiNodeSetters.setKeyHash;
}
