package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/** The layout node's factory and property setters (UiNodeSetters) under the names some bodies read. */
public abstract class ComposerLocals {
    public static final Function2 boxKey = UiNodeSetters.setMeasurePolicy;
    public static final Function2 rowKey = UiNodeSetters.setLocalMap;
    public static final Function2 scopeKey = UiNodeSetters.setModifier;
}
