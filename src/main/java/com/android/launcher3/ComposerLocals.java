/*
 * Exposes three layout-node setters from UiNodeSetters under other names: boxKey is the measure
 * policy setter, rowKey the local map setter and scopeKey the modifier setter.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/** The layout node's property setters (UiNodeSetters). */
public abstract class ComposerLocals {
    public static final Function2 boxKey = UiNodeSetters.setMeasurePolicy;
    public static final Function2 rowKey = UiNodeSetters.setLocalMap;
    public static final Function2 scopeKey = UiNodeSetters.setModifier;
}
