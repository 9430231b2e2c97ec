package com.android.launcher3;

/** The empty slot (ComposerKt.EMPTY) under the names some composable bodies read it by. */
public abstract class ComposerDefaults extends ComposerKt {
    public static final EmptySlot emptyValue = EMPTY;
}
