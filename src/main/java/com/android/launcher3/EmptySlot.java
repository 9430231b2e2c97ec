package com.android.launcher3;

/**
 * The marker that a composer's slot holds before anything was remembered there
 * (ComposerKt.EMPTY): rememberedValue() returns it on the first run of a group. Library copies
 * also make one by kind (SecureWipeBuffer's is 29) as a value that nothing reads.
 */
public class EmptySlot implements EmptyMarker {
    public static final EmptySlot INSTANCE = new EmptySlot();

    private EmptySlot() {
    }

    @Override
    public String toString() {
        return "Empty";
    }

    /** What kind of value this one stands for; INSTANCE has none (-1). */
    public int kind = -1;

    public EmptySlot(int kind) {
        this.kind = kind;
    }
}
