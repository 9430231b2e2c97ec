package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Text-change callback of a colour channel field: hands the typed text to the field's own
 * handler.
 */
public final class FieldChangeHandler implements Function1 {
    public final Function1 onValueChange;
    // Only kind 0 (forward the text) exists.
    public final int kind;

    public FieldChangeHandler(Function1 onValueChange, int kind) {
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        onValueChange.invoke(text);
        return Unit.INSTANCE;
    }
}
