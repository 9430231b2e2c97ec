/*
 * Acts as a no-argument callback that sets its live value to true each time it runs.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The confirm action of a settings prompt (ExceptionInfo 14): kind 0 turns the row's stored
 * value on once the prompt is confirmed.
 */
public final class ThemeListener implements Function0 {
    public final LiveValue value;
    public final int kind;

    public ThemeListener(LiveValue value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The value is overwritten, not toggled, so a second confirm keeps it on.
        value.set(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
