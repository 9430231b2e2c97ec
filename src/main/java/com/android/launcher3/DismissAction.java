/*
 * Wraps a close action as a Kotlin Function0. Each invoke runs the action once and returns Unit,
 * whatever the action returned and whatever the kind.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A dialog's dismiss request (kind 0, the licence dialog's): runs the dialog's close action. */
public final class DismissAction implements Function0 {
    public final int kind;
    public final Function0 action;

    public DismissAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
