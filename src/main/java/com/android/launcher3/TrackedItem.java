/*
 * Pairs a handled state, fixed at construction, with a mutable exit handler, owner and marked
 * flag; the handler and owner start null and marked starts false.
 */
package com.android.launcher3;

/**
 * An item whose exit runs its handler unless the item was already handled (ActionLambda kind 9);
 * ContextHolder's change sets (kind 11) sort it by whether it has an owner.
 */
public final class TrackedItem {
    public final MutableState handled;
    public ExitHandler exitHandler;
    public Object owner;

    public TrackedItem(MutableState handled) {
        this.handled = handled;
    }

    /** Set when the slot it keys is to compose again (ActionLambda kind 18). */
    public boolean marked;
}
