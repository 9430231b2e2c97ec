package com.android.launcher3;

/** The value of a composer slot that holds nothing yet (ComposerKt.EMPTY is one). */
public interface EmptySentinel {
}
