/*
 * Defines the shared empty-slot constant under several names and forwards composite-key hash
 * updates to CanvasDrawHelpers.
 */
package com.android.launcher3;

/**
 * Constants shared by composable bodies: EMPTY is the value of a slot that holds nothing yet.
 */
public abstract class ComposerKt {
    /**
     * EMPTY reuses the EmptySlot singleton, so every alias here and in the classes that copy it is
     * one object.
     */
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;
    /** The same EMPTY. */
    public static final EmptySlot Empty = EMPTY;
    public static final EmptySlot empty = EMPTY;
    public static final EmptySlot instance = EMPTY;
    public static final EmptySlot emptySlot = EMPTY;

    /** CanvasDrawHelpers.setupAndApply: sets the node's composite key hash. */
    public static void resetAndApply(int flag, Composer composer, int action, Object setter) {
        // The four arguments pass through unchanged and in the same order.
        CanvasDrawHelpers.setupAndApply(flag, composer, action, setter);
    }
}
