/*
 * Exposes three UiNodeSetters setters typed as Function2, plus a CompositionLocalDefaults value
 * and a ColorScheme value. The field names do not follow the setters: modifierKey holds
 * setMeasurePolicy, contextKey holds setLocalMap and measureKey holds setModifier, so choose a
 * field by its value, not its name.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/** The layout node's factory and property setters (UiNodeSetters). */
public abstract class ApplierKeys {
    public static final Function2 modifierKey = UiNodeSetters.setMeasurePolicy;
    public static final Function2 contextKey = UiNodeSetters.setLocalMap;
    public static final Function2 measureKey = UiNodeSetters.setModifier;

    // The node factory and key hash setter that the weather settings read.
    /** The factory its layout nodes are made with (a composition local's default factory here). */
    public static final CompositionLocalDefaults instance = CompositionLocalDefaults.fallbackDefault;
    /** Sets a node's composite key hash (a setter that keeps nothing). */
    public static final ColorScheme sizeKey = ColorScheme.DEFAULT;
}
