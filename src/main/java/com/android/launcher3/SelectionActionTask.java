/*
 * Carries the selection state, a continuation and the kind, all final and set once; run reads none
 * of them, so all three kinds behave alike when executed.
 */
package com.android.launcher3;

/**
 * A text field's cut (kind 1), copy (2) or paste (3) as its context menu launches it; running it
 * does nothing here.
 */
public final class SelectionActionTask implements Runnable {
    public final TextFieldSelectionState state;
    public final Object continuation;
    public final int kind;

    public SelectionActionTask(TextFieldSelectionState state, Object continuation, int kind) {
        this.state = state;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
