/*
 * Holds a selection state and a kind, fixed at construction; invoke returns Unit without reading
 * either, so every kind gives its caller the same result.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/**
 * A text field's select-all (kinds 0 and 1) or autofill (kind 2) as its context menu calls it;
 * it does nothing here.
 */
public final class SelectionCallback implements Function0 {
    public final TextFieldSelectionState state;
    public final int kind;

    public SelectionCallback(TextFieldSelectionState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
