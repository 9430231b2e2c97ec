/*
 * Aliases for layout node setters, plus a node factory and a key hash setter, so that several
 * composable bodies can each read them under their own names. Every field copies a reference, so
 * aliases of the same source are the same object.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/** The layout node's factory and property setters (UiNodeSetters). */
public abstract class SlotKeys {
    /**
     * contentKey and cacheKey both hold the measure policy setter; localsKey and contextKey both
     * hold the local map setter.
     */
    public static final Function2 contentKey = UiNodeSetters.setMeasurePolicy;
    public static final Function2 cacheKey = UiNodeSetters.setMeasurePolicy;
    public static final Function2 localsKey = UiNodeSetters.setLocalMap;
    public static final Function2 contextKey = UiNodeSetters.setLocalMap;
    public static final Function2 modifierKey = UiNodeSetters.setModifier;

    // The node factory and key hash setter that SearchEmptyStateContent reads.
    /** The factory its layout nodes are made with (a composition local's default factory here). */
    public static final CompositionLocalDefaults slotKey = CompositionLocalDefaults.fallbackDefault;
    public static final ValueSetterKey valueSetterKey = ValueSetterKey.INSTANCE;

    // The same node factory and key hash setter, as ComposeLambdaWrapper kind 2 reads them.
    public static final CompositionLocalDefaults compositionKey = slotKey;
    /**
     * Static fields initialise in textual order, so compositionKey and colorKey are set after
     * slotKey and valueSetterKey and never read null.
     */
    public static final ValueSetterKey colorKey = valueSetterKey;
}
