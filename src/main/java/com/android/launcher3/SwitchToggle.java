/*
 * Flips a dialog's shown-state using the value captured at construction. Both kinds behave the
 * same.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A gesture row's dialog switch (CoroutineDispatchHelper.renderGestureRow): the row's click
 * (kind 1) and the dialog's dismiss (kind 2) both set the dialog's shown-state to the opposite of
 * the state they were made with. The dismiss reaches the dialog's pages, which call it once a
 * choice is made.
 */
public final class SwitchToggle implements ItemBlock, ListCallbacks {
    /**
     * Receives the new shown-state.
     */
    public final Function1 setVisible;
    public final boolean visible;
    /**
     * Kept only; invoke does the same for every kind.
     */
    public final int kind;

    public SwitchToggle(Function1 setVisible, boolean visible, int kind) {
        this.setVisible = setVisible;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // This uses the captured visible, not a live read. A toggle made with true sets false on
        // every call, even if the state has since changed.
        setVisible.invoke(!visible);
        return Unit.INSTANCE;
    }
}
