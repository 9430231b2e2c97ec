/*
 * Republishes the layout node's constructor and four setters under Compose's usual names. Each
 * field is the same object as its UiNodeSetters field, copied once when the class loads.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The layout node's factory and property setters (UiNodeSetters). */
public abstract class ComposeNodeOps {
    public static final Function0 constructor = UiNodeSetters.constructor;
    public static final Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
    public static final Function2 setCompositionLocalMap = UiNodeSetters.setLocalMap;
    public static final Function2 setModifier = UiNodeSetters.setModifier;
    public static final Function2 setCompositeKeyHash = UiNodeSetters.setKeyHash;
}
