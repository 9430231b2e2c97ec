/*
 * A no-argument click whose effect is chosen by kind when it is invoked; it always returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click action by kind over three captured values. Kind 6 (a text button) hands its label to
 * the click handler and then runs the callback; the other kinds (the weather settings' 2 and 16)
 * do nothing.
 */
public final class ActionDispatcher3 implements ClickAction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ActionDispatcher3(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 6 reads the captured values. first must be a Transform and third a Function0,
        // or the casts throw ClassCastException. Any other kind returns Unit without touching
        // them.
        if (kind == 6) {
            ((Transform) first).invoke(second);
            ((Function0) third).invoke();
        }
        return Unit.INSTANCE;
    }
}
