/*
 * Clears a selection held in a MutableState by writing null to it. kind is stored but has no
 * effect on what invoke does.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Clears a selection (kind 0: the library whose licence dialog is open, when it closes). */
public final class ClearSelection implements Function0 {
    public final MutableState state;
    public final int kind;

    public ClearSelection(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Setting null drops the selection. Anything reading this state then sees that nothing is
        // selected.
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
