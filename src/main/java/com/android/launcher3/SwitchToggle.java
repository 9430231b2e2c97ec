package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Flips a dialog's visibility (kind 1: the row click that opens it, kind 2: the dismiss that
 * closes it): sets the state to the opposite of the value captured when the lambda was made.
 */
public final class SwitchToggle implements Function0 {
    public final Function1 setVisible;
    public final boolean visible;
    public final int kind;

    public SwitchToggle(Function1 setVisible, boolean visible, int kind) {
        this.setVisible = setVisible;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        setVisible.invoke(!visible);
        return Unit.INSTANCE;
    }
}
