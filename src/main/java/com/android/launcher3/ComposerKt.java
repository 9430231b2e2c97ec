package com.android.launcher3;

/**
 * Constants shared by composable bodies: EMPTY is the value of a slot that holds nothing yet.
 */
public abstract class ComposerKt {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;
}
