/*
 * Wraps a text field's inner field as a decoration that adds nothing around it.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The decoration box of SwitchLambda3 kind 6's text field, kept with its state (the kind is not
 * read): it shows the inner field alone.
 */
public final class ComposeSlot implements Function3 {
    public final MutableState state;

    public ComposeSlot(MutableState state, int kind) {
        this.state = state;
    }

    /**
     * Calls the inner field with changed 0 and ignores the changed value it was given; state is
     * not read here.
     */
    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        ((Function2) innerTextField).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
