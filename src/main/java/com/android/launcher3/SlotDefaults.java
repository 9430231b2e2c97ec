/*
 * Exposes three UiNodeSetters setters and the composer's empty marker as static aliases that
 * screen bodies read by these names.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/** The layout node's factory and property setters (UiNodeSetters). */
public abstract class SlotDefaults {
    public static final Function2 sizeKey = UiNodeSetters.setMeasurePolicy;
    public static final Function2 layoutKey = UiNodeSetters.setLocalMap;
    /**
     * Each alias holds the same object as its source field, so an identity comparison against
     * either one matches.
     */
    public static final Function2 modifierKey = UiNodeSetters.setModifier;

    /** The empty slot marker (ComposerKt.EMPTY), as the screen bodies read it. */
    public static final EmptySlot EMPTY = ComposerKt.EMPTY;
}
