/*
 * Pairs an observable size holder with the block to run, both fixed at construction; nothing here
 * runs the block or writes the size.
 */
package com.android.launcher3;

/** A measure block and the size it is run with (SwitchedSupplier kind 7). */
public final class MeasureBlockState {
    /** What runs for a size. */
    public interface Block {
        Object compute(long constraints);
    }

    /** The size, a SizeValue (unset until measured). */
    public final ObservableValue sizeState;
    public final Block block;

    public MeasureBlockState(ObservableValue sizeState, Block block) {
        this.sizeState = sizeState;
        this.block = block;
    }
}
