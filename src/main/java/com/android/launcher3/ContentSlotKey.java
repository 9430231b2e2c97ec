/*
 * Exposes three UiNodeSetters setters as static Function2 fields. Each field holds the very same
 * object as its source, so the two names can be used interchangeably.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/** The layout node's factory and property setters (UiNodeSetters), as some bodies read them. */
public abstract class ContentSlotKey {
    public static final Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
    /**
     * Named setLocals here, but it holds UiNodeSetters.setLocalMap.
     */
    public static final Function2 setLocals = UiNodeSetters.setLocalMap;
    public static final Function2 setModifier = UiNodeSetters.setModifier;
}
