package com.android.launcher3;

/**
 * Marker interface with no members; it is used only as a type.
 */
public interface EmptyMarker {
    /** The empty slot, ComposerKt.EMPTY. */
    EmptySlot INSTANCE = ComposerKt.EMPTY;
}
