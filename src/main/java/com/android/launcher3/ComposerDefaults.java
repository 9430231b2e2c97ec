/*
 * Gives the shared empty slot one more name, emptyValue, which reads ComposerKt.EMPTY.
 */
package com.android.launcher3;

/** The empty slot (ComposerKt.EMPTY). */
public abstract class ComposerDefaults extends ComposerKt {
    public static final EmptySlot emptyValue = EMPTY;
}
