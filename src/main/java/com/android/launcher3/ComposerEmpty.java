/*
 * Holds the empty slot under five names, so a composable body that reads any of them gets the one
 * shared ComposerKt.EMPTY object.
 */
package com.android.launcher3;

/**
 * A name some composable bodies read the empty slot by: EMPTY (and Empty, empty, INSTANCE,
 * instance) is ComposerKt.EMPTY, the value of a remembered slot that holds nothing yet.
 */
public abstract class ComposerEmpty {
    /**
     * Every alias below is the same reference, so identity checks against any of them agree.
     */
    public static final EmptySlot EMPTY = ComposerKt.EMPTY;
    public static final EmptySlot Empty = EMPTY;
    public static final EmptySlot empty = EMPTY;
    public static final EmptySlot INSTANCE = EMPTY;
    public static final EmptySlot instance = EMPTY;
}
