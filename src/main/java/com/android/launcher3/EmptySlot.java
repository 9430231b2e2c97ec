package com.android.launcher3;

/**
 * The marker that a composer's slot holds before anything was remembered there
 * (ComposerKt.EMPTY): rememberedValue() returns it on the first run of a group.
 */
public final class EmptySlot implements EmptyMarker {
    public static final EmptySlot INSTANCE = new EmptySlot();

    private EmptySlot() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
