package com.android.launcher3;

/** The empty slot (ComposerKt.EMPTY), as some composable bodies read it. */
public abstract class RememberSentinels extends ComposerKt {
}
