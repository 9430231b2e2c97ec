package com.android.launcher3;

/** An item whose exit runs its handler unless the item was already handled (ActionLambda kind 9). */
public final class TrackedItem {
    public final MutableState handled;
    public ExitHandler exitHandler;

    public TrackedItem(MutableState handled) {
        this.handled = handled;
    }
}
