package com.android.launcher3;

/** The empty slot (ComposerKt.EMPTY). */
public abstract class ComposerMarkers extends ComposerKt {
}
