/*
 * Groups composer state in public mutable fields so a caller can save and swap them; only
 * childState starts non-null.
 */
package com.android.launcher3;

/**
 * The composer state that ExceptionInfo's case 3 swaps while it runs a body with another router
 * and reader: its child state, the slot reader, the group offsets and the saved state.
 */
public class CompositionHost {
    public ChildState childState = new ChildState();
    public RowReader reader;
    public int[] offsets;
    public SavedState saved;
}
