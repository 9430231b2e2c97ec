package com.android.launcher3;

/**
 * The marker that a composer's slot holds before anything was remembered there
 * (ComposerKt.EMPTY): rememberedValue() returns it on the first run of a group.
 */
public final class EmptySlot implements EmptyMarker, kotlin.coroutines.CoroutineContext.Key {
    public static final EmptySlot INSTANCE = new EmptySlot();

    private EmptySlot() {
        this.kind = 0;
    }

    @Override
    public String toString() {
        return "Empty";
    }

    /** The kind of a keyed instance; 12 is the key of {@link SlotElement}. */
    public final int kind;

    public EmptySlot(int kind) {
        this.kind = kind;
    }
}
