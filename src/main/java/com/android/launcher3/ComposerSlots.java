package com.android.launcher3;

/** The empty slot (ComposerKt.EMPTY) under the name some composable bodies read it by. */
public abstract class ComposerSlots extends ComposerKt {
}
