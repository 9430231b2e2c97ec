package com.android.launcher3;

/** What an ItemIdentity's item belongs to. */
public class ItemOwner {
    /** The owner's value as a state (ThrowingFlowBlock's default reads it as a float). */
    public MutableState state;
}
