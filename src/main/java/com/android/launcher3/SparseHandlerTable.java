/*
 * Keeps a ten-slot table of inset values, indexed by flag bit, and hands the values to subclass
 * hooks. setHandler allocates the table on first use and stores a value in the slot of each bit
 * set in its mask. dispatch combines slots 0 and 1 and passes the result to onDispatch, using the
 * resolver's insets for either slot that is empty. It then gives the slots for flags 16, 32 and 64
 * to the three optional hooks.
 */
package com.android.launcher3;

public abstract class SparseHandlerTable {
    // Slots are indexed by the bit position of each flag.
    public InsetValues[] handlers;
    public final WindowInsetsCompat2 resolver;

    public SparseHandlerTable() {
        // The no-argument constructor makes its own resolver from a null WindowInsetsCompat2.
        this(new WindowInsetsCompat2((WindowInsetsCompat2) null));
    }

    public abstract WindowInsetsCompat2 createResolver();

    public final void dispatch() {
        InsetValues[] insetValuesArr = this.handlers;
        // No hook runs until setHandler has created the table.
        if (insetValuesArr == null) {
            return;
        }
        InsetValues insetValues = insetValuesArr[0];
        InsetValues insetValues2 = insetValuesArr[1];
        // An empty slot 1 is filled from the resolver's getInsets(2), and an empty slot 0 from
        // getInsets(1).
        if (insetValues2 == null) {
            insetValues2 = this.resolver.impl.getInsets(2);
        }
        if (insetValues == null) {
            insetValues = this.resolver.impl.getInsets(1);
        }
        onDispatch(InsetValues.max(insetValues, insetValues2));
        // Each of these three hooks is called only when its slot was set; the default hooks do
        // nothing.
        InsetValues insetValues3 = this.handlers[CoroutineRunner.indexOf(16)];
        if (insetValues3 != null) {
            onPrimaryDown(insetValues3);
        }
        InsetValues insetValues4 = this.handlers[CoroutineRunner.indexOf(32)];
        if (insetValues4 != null) {
            onPrimaryMove(insetValues4);
        }
        InsetValues insetValues5 = this.handlers[CoroutineRunner.indexOf(64)];
        if (insetValues5 != null) {
            onPrimaryUp(insetValues5);
        }
    }

    public abstract void onDispatch(InsetValues fraction);

    public void onPrimaryDown(InsetValues fraction) {
    }

    public void onPrimaryMove(InsetValues fraction) {
    }

    public void onPrimaryUp(InsetValues fraction) {
    }

    public abstract void onStart(InsetValues fraction);

    public SparseHandlerTable(WindowInsetsCompat2 resolver) {
        this.resolver = resolver;
    }

    public void setHandler(int dispatchModeFlags, InsetValues dh) {
        if (this.handlers == null) {
            // Ten slots cover the flags 1 through 512, one slot per bit.
            this.handlers = new InsetValues[10];
        }
        // Example: flags 0x30 store dh in the slots for 16 and 32; bits above 512 are ignored, and
        // passing null for dh empties those slots.
        for (int i = 1; i <= 512; i <<= 1) {
            if ((dispatchModeFlags & i) != 0) {
                this.handlers[CoroutineRunner.indexOf(i)] = dh;
            }
        }
    }
}
