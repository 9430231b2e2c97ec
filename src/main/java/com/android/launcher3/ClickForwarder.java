/*
 * A click callback that forwards to the target Function0. The kind passed to the constructor is
 * not kept.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The click callback a row remembers: calls the row's onClick (a Function0) when clicked.
 */
public final class ClickForwarder extends Lambda implements ClickAction {
    public final Function0 target;

    public ClickForwarder(int kind, Function0 target) {
        super(0);
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // A null target makes the click do nothing instead of failing.
        if (this.target != null) {
            this.target.invoke();
        }
        return Unit.INSTANCE;
    }
}
