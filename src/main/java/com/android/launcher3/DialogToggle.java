/*
 * A zero-argument Slot callback whose kind is fixed at construction. Each invoke passes true for
 * kind 1 and false for any other kind, so every kind except 1 hides the dialog.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click callback that shows (kind 1) or hides (kind 0) a preference's dialog through the setter
 * of its visibility state.
 */
public final class DialogToggle implements Slot {
    public final Function1 setVisible;
    public final int kind;

    public DialogToggle(Function1 setVisible, int kind) {
        this.setVisible = setVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        setVisible.invoke(kind == 1 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
