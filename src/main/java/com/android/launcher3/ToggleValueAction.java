/*
 * A no-argument function over one state holder; its call acts the same way for every kind.
 */
package com.android.launcher3;

/**
 * A click or back action over a state (kind 10: a single pane's back action, which clears the
 * pane's state, so no pane stays selected).
 */
public final class ToggleValueAction implements ContentBlock, NoArgFunction {
    public final MutableState state;
    public final int kind;

    public ToggleValueAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Setting null is what leaves no pane selected. The result is UnitValue, not Kotlin's
        // Unit.
        state.setValue(null);
        return UnitValue.INSTANCE;
    }
}
