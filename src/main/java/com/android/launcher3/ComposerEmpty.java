package com.android.launcher3;

/**
 * The name some composable bodies read the empty slot by: EMPTY is ComposerKt.EMPTY, the value of
 * a remembered slot that holds nothing yet.
 */
public abstract class ComposerEmpty {
    public static final EmptySlot EMPTY = ComposerKt.EMPTY;
}
